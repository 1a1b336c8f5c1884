// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
	private final String descriptionId;
	final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
	public String getDescriptionId() { return descriptionId; }
	public boolean isClientSyncable() { return syncable; }
	public Attribute setSyncable(boolean watch) { syncable = watch; return this; }
	/**
	 * Ignored here; Minecraft's stores the sentiment.
	 */
	public Attribute setSentiment(Sentiment sentiment) { return this; }
	public abstract double sanitizeValue(double value);

	public enum Sentiment {
		NEUTRAL
	}
}
