/*
 * Replaces the class_2561 of a class_3944 packet with the value returned by
 * WynnTextReplacer.reverseTranslateContainerName once read completes.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3944;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3944.class)
public abstract class MixinOpenContainerPacket {

    @Shadow
    private class_2561 field_17438;

    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        // Unlike the stack and list hooks, this one stores the return value back, so the component
        // the replacer returns becomes field_17438 for all later readers.
        field_17438 = WynnTextReplacer.reverseTranslateContainerName(field_17438);
    }
}
