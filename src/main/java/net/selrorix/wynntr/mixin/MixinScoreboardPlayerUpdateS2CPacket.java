/*
 * Passes the String field_12610 of each class_2757 packet through
 * WynnTextReplacer.reverseTranslateScoreboardPlayer after read returns, and stores the result.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2757.class)
public abstract class MixinScoreboardPlayerUpdateS2CPacket implements class_2596<class_2602> {
    @Shadow
    String field_12610;

    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci){

        // This field is a plain String, not a class_2561, and it goes through a String-based
        // replacer method. Afterwards the packet holds whatever String that method returns.
        field_12610 = WynnTextReplacer.reverseTranslateScoreboardPlayer(field_12610);
    }
}
