/*
 * Keeps WynnTextReplacer.translator in step with class_1076 by forwarding the same class_3300 to
 * translator.apply whenever class_1076.apply finishes.
 */
package net.selrorix.wynntr.mixin;

import net.selrorix.wynntr.WynnTextReplacer;
import net.minecraft.class_1076;
import net.minecraft.class_3300;
import net.minecraft.class_4013;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1076.class)
public abstract class MixinLanguageManager implements class_4013 {

    @Inject(method = "apply", at = @At("RETURN"))
    public void applyMixin(class_3300 resourceManager, CallbackInfo ci) {
        // Because this runs at RETURN, the translator loads only after class_1076 has completed
        // its own apply, and it loads again on every later call.
        WynnTextReplacer.translator.apply(resourceManager);
    }
}
