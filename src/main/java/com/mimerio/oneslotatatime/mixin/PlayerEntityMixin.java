/*
 * At the start of every tick of the target class, resets field_7545 on the shadowed field_7514 to
 * 0.
 */
package com.mimerio.oneslotatatime.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
	@Shadow @Final class_1661 field_7514;

	/**
	 * @reason Prevent mouse scroll from selecting items.
	 */
	@Inject(at = @At("HEAD"), method = "tick")
	public void mclmosaat_tick(CallbackInfo ci) {
	    // Because this runs at HEAD each tick, any other value set in between lasts at most until
	    // the next tick.
	    field_7514.field_7545 = 0;
    }
}
