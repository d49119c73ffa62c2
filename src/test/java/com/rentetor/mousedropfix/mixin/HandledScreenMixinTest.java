/*
 * Tests the mouse drop handler by subclassing the mixin, recording the slot-click call the handler
 * makes, and invoking the private handler by reflection with simulated clicks. The bound mouse
 * button, held keys and hovered slot are state shared across the steps (the first two static), so
 * each assertion depends on the ones before it.
 */
package com.rentetor.mousedropfix.mixin;

import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HandledScreenMixinTest extends HandledScreenMixin {
    private String thrown;

    /**
     * Replaces the real slot click so the handler's call is only recorded as "slotId button".
     */
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
        thrown = slotId + " " + button;
    }

    /**
     * Clears the record, runs the handler on this instance for a click of the given button, and
     * reports whether it cancelled the callback.
     */
    private boolean click(int button) throws Exception {
        thrown = null;
        var handler = HandledScreenMixin.class.getDeclaredMethod("mouseDropFix",
                class_11909.class, boolean.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        var callback = new CallbackInfoReturnable<Boolean>("method_25402", true);
        handler.invoke(this, new class_11909(button), false, callback);
        return callback.isCancelled();
    }

    public void testMouseDrop() throws Exception {
        class_310.method_1551().field_1690.field_1869.mouseButton = 2;
        field_2787 = new class_1735();
        field_2787.hasStack = true;
        assert click(2) && "0 0".equals(thrown);
        // The static set is never cleared, so key 345 stays held for the remaining steps and the
        // expected button becomes 1.
        class_3675.heldKeys.add(345);
        assert click(2) && "0 1".equals(thrown);
        // Button 0 does not match the binding's button 2, so the handler neither clicks nor
        // cancels.
        assert !click(0) && thrown == null;
        field_2787 = null;
        // With no hovered slot even the bound button is ignored.
        assert !click(2) && thrown == null;
    }
}
