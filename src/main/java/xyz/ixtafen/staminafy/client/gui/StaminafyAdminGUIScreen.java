/*
 * Client screen for the admin menu, with a save button, an on/off checkbox and sliders for stamina
 * regeneration and maximum stamina. Widget changes go out through menu.sendMenuStateUpdate, while
 * updateMenuState writes incoming states into the widgets. Saving sends a packet to the server and
 * also runs the same handler locally. A living entity from StaticEntityReturnGUIProcedure is drawn
 * turning to follow the mouse.
 */
package xyz.ixtafen.staminafy.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

import xyz.ixtafen.staminafy.init.StaminafyModScreens;
import xyz.ixtafen.staminafy.network.StaminafyAdminGUIButtonMessage;
import xyz.ixtafen.staminafy.procedures.StaticEntityReturnGUIProcedure;
import xyz.ixtafen.staminafy.world.inventory.StaminafyAdminGUIMenu;

public class StaminafyAdminGUIScreen extends AbstractContainerScreen<StaminafyAdminGUIMenu> implements StaminafyModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes to widgets; the widget callbacks check it and skip
	 * sending, so applied states are not echoed back.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox StaminafyToggle;

	private Button button_save;
	private ExtendedSlider StaminaRegen;
	private ExtendedSlider MaxStamina;

	public StaminafyAdminGUIScreen(StaminafyAdminGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 158;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1 && elementState instanceof Boolean booleanState) {
			if (name.equals("StaminafyToggle")) {
				// Pressing only when the state differs keeps the checkbox from toggling away from
				// the requested value.
				if (StaminafyToggle.selected() != booleanState) {
					StaminafyToggle.onPress();
				}
			}
		}
		if (elementType == 2 && elementState instanceof Number numberState) {
			if (name.equals("StaminaRegen")) {
				StaminaRegen.setValue(numberState.doubleValue());
			} else if (name.equals("MaxStamina")) {
				MaxStamina.setValue(numberState.doubleValue());
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The clipping box is a 2000-pixel square centred at (leftPos + 84, topPos + 29). Turning
		// angles are the arctangent of the mouse offset from (leftPos + 84, topPos - 20) divided
		// by 40, so a mouse 40 pixels left of that point gives atan(1), about 0.785.
		if (StaticEntityReturnGUIProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos - 916, topPos - 971, leftPos + 1084, topPos + 1029, 40, -livingEntity.getBbHeight() / (2 * livingEntity.getScale()),
					(float) Math.atan((leftPos + 84 - mouseX) / 40.0), (float) Math.atan((topPos - 20 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape, handled by closing the player's container.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag goes straight to the focused widget, so a slider keeps following the
		// mouse.
		if (this.getFocused() != null && this.isDragging() && button == 0)
			return this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Button action 0 is sent to the server with the screen's coordinates and also handled at
		// once on the client for the same entity.
		button_save = Button.builder(Component.translatable("gui.staminafy.staminafy_admin_gui.button_save"), e -> {
			ClientPacketDistributor.sendToServer(new StaminafyAdminGUIButtonMessage(0, x, y, z));
			StaminafyAdminGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 129, 150, 20).build();
		this.addRenderableWidget(button_save);
		StaminafyToggle = Checkbox.builder(Component.translatable("gui.staminafy.staminafy_admin_gui.StaminafyToggle"), this.font).pos(this.leftPos + 13, this.topPos + 40)
				.onValueChange((checkbox, value) -> {
					// Checkbox changes are sent as element type 1 unless they come from
					// updateMenuState.
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "StaminafyToggle", value, false);
				}).build();
		this.addRenderableWidget(StaminafyToggle);
		// Arguments after the labels are minimum 0, maximum 100, starting value 5, step 1, no
		// decimal places, and show the value text.
		StaminaRegen = new ExtendedSlider(this.leftPos + 13, this.topPos + 98, 150, 20, Component.translatable("gui.staminafy.staminafy_admin_gui.StaminaRegen_prefix"),
				Component.translatable("gui.staminafy.staminafy_admin_gui.StaminaRegen_suffix"), 0, 100, 5, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "StaminaRegen", getValue(), false);
			}
		};
		this.addRenderableWidget(StaminaRegen);
		// Sends the slider's starting value right after creation, so the menu receives an initial
		// value even if the slider is never touched.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "StaminaRegen", StaminaRegen.getValue(), false);
		// Same layout as the regeneration slider, but ranging from 0 to 1000, still starting at 5,
		// and placed above it at topPos + 69.
		MaxStamina = new ExtendedSlider(this.leftPos + 13, this.topPos + 69, 150, 20, Component.translatable("gui.staminafy.staminafy_admin_gui.MaxStamina_prefix"),
				Component.translatable("gui.staminafy.staminafy_admin_gui.MaxStamina_suffix"), 0, 1000, 5, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "MaxStamina", getValue(), false);
			}
		};
		this.addRenderableWidget(MaxStamina);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "MaxStamina", MaxStamina.getValue(), false);
	}
}
