/*
 * Rewrites the class_2561 held by each class_2629 packet right after it is decoded. It passes the
 * field through WynnTextReplacer.reverseTranslateBossBar and keeps whatever comes back.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2629;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2629.class)
public abstract class MixinBossBarS2CPacket implements class_2596<class_2602> {

    @Shadow
    private class_2561 field_12071;

    /**
     * Injecting at RETURN runs after read has filled field_12071, so the replacer sees the decoded
     * value, and every later reader of this packet sees the returned component.
     */
    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        field_12071 = WynnTextReplacer.reverseTranslateBossBar(field_12071);
    }
}
