/*
 * After a class_2739 packet is decoded, hands its list of class_2945.class_2946 entries to
 * WynnTextReplacer.reverseTranslateEntityCustomName.
 */
package net.selrorix.wynntr.mixin;

import java.util.List;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2739;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2739.class)
public abstract class MixinEntityTrackerUpdateS2CPacket implements class_2596<class_2602> {

    // net.minecraft.entity.data.DataTracker.Entry
    @Shadow
    List<class_2945.class_2946<?>> field_12477;

    @Inject(method = "read", at = @At("RETURN"))
    public void readMixin(class_2540 packetBytebuf, CallbackInfo ci) {
        // The list is not reassigned, so the packet keeps the same list object, and any change has
        // to be made in place by the called method on the list or its entries.
        WynnTextReplacer.reverseTranslateEntityCustomName(field_12477);
    }
}
