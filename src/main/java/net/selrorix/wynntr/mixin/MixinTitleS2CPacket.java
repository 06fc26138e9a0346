/*
 * Replaces the class_2561 of a class_2762 packet with the result of
 * WynnTextReplacer.reverseTranslateTitleText as soon as read returns.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2762;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2762.class)
public abstract class MixinTitleS2CPacket implements class_2596<class_2602> {

    @Shadow
    private class_2561 field_12626;

    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        // MixinChatMessageS2CPacket uses this same method for field_11733 messages, so those
        // messages and this packet's text share one replacement path.
        field_12626 = WynnTextReplacer.reverseTranslateTitleText(field_12626);
    }
}
