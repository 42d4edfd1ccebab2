/*
 * Makes canInsert on class_1736 return true for any stack, cutting the method off at its start.
 */
package com.evdenix.shulker_in_shulker.mixin;

import net.minecraft.class_1736;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1736.class)
public class AllowShulkerInShulkerSlotMixin {

    /**
     * Because the hook is cancellable and sits at the head, setting a value ends the call before
     * the original body runs.
     */
    @Inject(method = "canInsert", at = @At("HEAD"), cancellable = true)
    private void allowShulkerInsert(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Force the result to TRUE regardless of vanilla logic
        cir.setReturnValue(true);
    }
}
