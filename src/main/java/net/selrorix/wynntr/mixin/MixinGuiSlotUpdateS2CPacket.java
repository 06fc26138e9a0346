/*
 * Runs WynnTextReplacer.reverseTranslateSlotStacks on the single class_1799 carried by a
 * class_2653 packet, right after the packet is read.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2653;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// サーバからクライアントに送られるPacket
@Mixin(class_2653.class)
public abstract class MixinGuiSlotUpdateS2CPacket implements class_2596<class_2602> {

    @Shadow
    private class_1799 field_12153; // stack

    // Packetを受信した直後の処理
    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        // Nothing is returned or written back, so only changes the called method makes inside this
        // class_1799 object reach the packet. MixinInventoryS2CPacket calls the same method once
        // per stack.
        WynnTextReplacer.reverseTranslateSlotStacks(field_12153);
    }
}
