/*
 * Hooks the return of method_52810 on class_640 so that, when Utils.downloadCape yields an
 * identifier for this entry's UUID, the caller gets a rebuilt class_8685 with its second and third
 * components using that identifier; otherwise the original result passes through.
 */
package hu.valratec.catcapes.mixin.client;

import hu.valratec.catcapes.client.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12079;
import net.minecraft.class_2960;
import net.minecraft.class_640;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_640.class)
public class CapeFeatureRendererMixin {
    /**
     * Injecting at RETURN exposes the computed result through cir, and cancellable must be true
     * for setReturnValue to replace it.
     */
    @Inject(method = "method_52810()Lnet/minecraft/class_8685;", at = @At("RETURN"), cancellable = true)
    private void modifySkinTextures(CallbackInfoReturnable<class_8685> cir) {
        class_8685 original = cir.getReturnValue();
        // Casting through Object lets the mixin instance be used as the class_640 it is merged
        // into.
        class_640 player = (class_640)(Object)this;
        // Runs on every call of the target method; null means no replacement.
        class_2960 cape = Utils.downloadCape(Utils.getUUID(player));
        
        if (cape != null) {
            // Use the downloaded cape for both the cape and elytra textures
            cir.setReturnValue(new class_8685(
                original.comp_1626(),
                new class_12079.class_10726(cape, cape),
                new class_12079.class_10726(cape, cape),
                original.comp_1629(),
                original.comp_1630()
            ));
        } else {
            cir.setReturnValue(original);
        }
    }
}
