/*
 * Applies the same per-stack call as MixinGuiSlotUpdateS2CPacket to every class_1799 in a
 * class_2649 packet, once read has returned.
 */
package net.selrorix.wynntr.mixin;

import java.util.List;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2649;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2649.class)
public abstract class MixinInventoryS2CPacket implements class_2596<class_2602> {

    @Shadow
    private List<class_1799> field_12147;

    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        // Stacks are visited in list order and each is handled on its own, and an empty list makes
        // no calls. Nothing is stored back into the list, so any change has to happen inside each
        // stack.
        for (class_1799 stack : field_12147) {
            WynnTextReplacer.reverseTranslateSlotStacks(stack);
        }
    }
}
