/*
 * Intercepts method_25402 of class_465 at its head: if the click matches the binding
 * client.field_1690.field_1869 and field_2787 is non-null and passes method_7681, it calls
 * method_2383 on that slot with action field_7795 and returns true; otherwise the original handler
 * runs unchanged.
 */
package com.rentetor.mousedropfix.mixin;

import net.minecraft.class_11909;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin {

    @Shadow protected class_1735 field_2787;

    @Shadow protected abstract void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType);

    // When the drop key is bound to a mouse button, drop the hovered stack instead of handling the click
    @Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
    private void mouseDropFix(class_11909 click, boolean doubleClick, CallbackInfoReturnable<Boolean> callback) {
        class_310 client = class_310.method_1551();

        // If either check fails the callback is untouched and the original click handling
        // proceeds.
        if (client.field_1690.field_1869.method_1433(click) && field_2787 != null) {
            if (field_2787.method_7681()) {
                // 341 / 345: left / right control; holding either drops the whole stack
                boolean ctrlPressed = class_3675.method_15987(client.method_22683(), 341)
                        || class_3675.method_15987(client.method_22683(), 345);
                // 1 with either control key held, otherwise 0.
                int button = (ctrlPressed ? 1 : 0);

                method_2383(field_2787, field_2787.field_7874, button, class_1713.field_7795);
                // Setting a return value on this cancellable callback skips the rest of
                // method_25402.
                callback.setReturnValue(true);
            }
        }
    }
}
