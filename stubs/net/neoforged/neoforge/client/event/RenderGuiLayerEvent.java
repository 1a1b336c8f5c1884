// Stand-in for NeoForge's RenderGuiLayerEvent: a cancelled Pre hides its layer.
package net.neoforged.neoforge.client.event;

public abstract class RenderGuiLayerEvent extends net.neoforged.bus.api.Event {
	public static class Pre extends RenderGuiLayerEvent implements net.neoforged.bus.api.ICancellableEvent {
		private final net.minecraft.resources.ResourceLocation name;

		public Pre(net.minecraft.resources.ResourceLocation name) { this.name = name; }
		public net.minecraft.resources.ResourceLocation getName() { return name; }
	}
}
