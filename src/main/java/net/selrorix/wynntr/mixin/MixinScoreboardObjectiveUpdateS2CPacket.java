/*
 * Rewrites the class_2561 of a class_2751 packet after decoding, but only when the packet's int
 * field_12590 is 0 or 2. Any other value leaves field_12591 exactly as read.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2751;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2751.class)
public abstract class MixinScoreboardObjectiveUpdateS2CPacket implements class_2596<class_2602> {

    @Shadow
    private class_2561 field_12591;

    @Shadow
    private int field_12590;

    /**
     * field_12590 is tested only after read has returned, so the check sees this packet's own
     * value. For example, 2 passes and the text is replaced, while 1 or 3 fails both tests and
     * skips the call.
     */
    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci){

        // 表示名を持つモード (0, 2) のときだけ読み替える
        if (field_12590 == 0 || field_12590 == 2) {
            field_12591 = WynnTextReplacer.reverseTranslateScoreboardObjective(field_12591);
        }
    }
}
