/*
 * Rewrites the text of each class_2635 packet after it is decoded. The packet's class_2556 value
 * picks the replacer method: field_11733 goes through the title path, and every other value goes
 * through the chat path.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2635.class)
public abstract class MixinChatMessageS2CPacket implements class_2596<class_2602> {

    @Shadow
    private class_2561 field_12112;

    @Shadow
    private class_2556 field_12113;

    /**
     * Both shadowed fields are checked at RETURN, when read has already set them, so the type test
     * and the text it routes come from the same packet.
     */
    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        if (field_12113 == class_2556.field_11733) { // この種類のメッセージはタイトルとして扱う
            field_12112 = WynnTextReplacer.reverseTranslateTitleText(field_12112);
        } else {
            // Any class_2556 value other than field_11733 lands here, and the returned component
            // overwrites field_12112.
            field_12112 = WynnTextReplacer.reverseTranslateChatText(field_12112);
        }
    }
}
