/*
 * Makes canInsert on class_2627 accept everything by hooking the start of that method and
 * cancelling it with a fixed result.
 */
package com.evdenix.shulker_in_shulker.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2627;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2627.class)
public class AllowShulkerInShulkerBlockEntityMixin {
    @Inject(method = "canInsert", at = @At("HEAD"), cancellable = true)
    private void allowInsert(int slot, class_1799 stack, @Nullable class_2350 dir, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on this cancellable callback skips the original checks, so the
        // slot, the stack and even a null direction are ignored.
        cir.setReturnValue(true);
    }
}
