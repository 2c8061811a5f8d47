/*
 * Cancels the target's renderItemHotbar at its start and draws a reduced bar instead. For each
 * non-empty hand stack, it draws a 29 by 24 slot sprite and then the item, placed left or right of
 * the screen centre by the arm that holds it. Slot sprites are drawn first within a saved and
 * restored transform, and items follow with a shared seed counter. Under one option value, an
 * 18-pixel indicator then shows a progress value below 1.
 */
package com.mimerio.oneslotatatime.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4061;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
	/**
	 * The four shadowed sprite identifiers serve as the left slot, right slot, indicator
	 * background and indicator fill.
	 */
	@Shadow @Final private static class_2960 field_45312;
	@Shadow @Final private static class_2960 field_45313;
	@Shadow @Final private class_310 field_2035;
	@Shadow @Final private static class_2960 field_45314;
	@Shadow @Final private static class_2960 field_45315;

	@Shadow
    protected abstract void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed);

	@Shadow
    protected abstract @Nullable class_1657 method_1737();

	/**
	 * @reason Render only the selected hotbar items.
	 */
	@Inject(at = @At("HEAD"), method = "renderItemHotbar", cancellable = true)
	private void mclmosaat_overrideHotbar(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
		// Cancelling first means the original hotbar never draws, even when no player is available
		// below.
		ci.cancel();
		class_1657 playerEntity = method_1737();
		if (playerEntity != null) {
			// With a 320-wide screen, halfWidth is 160, so a left slot starts at x = 40 and a
			// right slot at x = 251, just outside a 182-pixel span centred on the screen.
			int halfWidth = context.method_51421() / 2;
			class_1306 offHandArm = playerEntity.method_6068().method_5928();
			class_1799 offHandStack = playerEntity.method_6079();
			class_1306 mainArm = playerEntity.method_6068();
			class_1799 mainHandStack = playerEntity.method_6047();
			RenderSystem.enableBlend();
			context.method_51448().method_22903();
			// The -90 z shift covers only the slot sprites, because the matching call after them
			// restores the transform before any item is drawn.
			context.method_51448().method_46416(0.0F, 0.0F, -90.0F);
			if (!offHandStack.method_7960()) {
				if (offHandArm == class_1306.field_6182) {
					context.method_52706(field_45312, halfWidth - 91 - 29, context.method_51443() - 23, 29, 24);
				} else {
					context.method_52706(field_45313, halfWidth + 91, context.method_51443() - 23, 29, 24);
				}
			}
			if (!mainHandStack.method_7960()) {
				if (mainArm == class_1306.field_6182) {
					context.method_52706(field_45312, halfWidth - 91 - 29, context.method_51443() - 23, 29, 24);
				} else {
					context.method_52706(field_45313, halfWidth + 91, context.method_51443() - 23, 29, 24);
				}
			}
			context.method_51448().method_22909();
			RenderSystem.disableBlend();
			// Seed increments only for drawn stacks: the off-hand item gets 1 and the main-hand
			// item 2, or the main-hand item gets 1 when the off-hand is empty.
			int seed = 1;
			int indicatorY = context.method_51443() - 20;
			if (!offHandStack.method_7960()) {
				int itemY = context.method_51443() - 16 - 3;
				if (offHandArm == class_1306.field_6182) {
					// At width 320, the item x is 43, three pixels inside a left slot, or 261, ten
					// pixels inside a right slot; itemY sits 4 pixels below the slot top.
					method_1762(context, halfWidth - 91 - 26, itemY, tickCounter, playerEntity, offHandStack, seed++);
				} else {
					method_1762(context, halfWidth + 91 + 10, itemY, tickCounter, playerEntity, offHandStack, seed++);
				}
			}
			if (!mainHandStack.method_7960()) {
				int itemY = context.method_51443() - 16 - 3;
				if (mainArm == class_1306.field_6182) {
					method_1762(context, halfWidth - 91 - 26, itemY, tickCounter, playerEntity, mainHandStack, seed++);
				} else {
					method_1762(context, halfWidth + 91 + 10, itemY, tickCounter, playerEntity, mainHandStack, seed++);
				}
			}
			if (this.field_2035.field_1690.method_42565().method_41753() == class_4061.field_18153) {
				RenderSystem.enableBlend();
				assert this.field_2035.field_1724 != null;
                float progress = this.field_2035.field_1724.method_7261(0.0F);
				// Only progress below 1.0 is drawn, so progress * 19 stays under 19 and the
				// truncated fill stays within 0 to 18 pixels.
				if (progress < 1.0F) {
					// Example: progress = 0.5 gives filled = 9, so the lower 9 of 18 pixels are filled.
					int filled = (int)(progress * 19.0F);
					context.method_52706(field_45314, halfWidth - 9, indicatorY, 18, 18);
					// The fill is taken from the bottom of the sprite so it grows upward as progress
					// rises.
					context.method_52708(field_45315, 18, 18, 0, 18 - filled, halfWidth - 9, indicatorY + 18 - filled, 18, filled);
				}
				RenderSystem.disableBlend();
			}
		}
	}
}
