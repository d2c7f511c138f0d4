/*
 * Injects at the return of method_52810 on class_640 and, when Utils.getCape finds a cape for the
 * entry's UUID, replaces the returned class_8685 with a copy whose second and third components
 * carry that cape.
 */
package hu.valratec.catcapes.mixin.client;

import hu.valratec.catcapes.client.CatCapesClient;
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
public class PlayerListEntryMixin {
    @Inject(method = "method_52810", at = @At("RETURN"), cancellable = true)
    private void modifySkinTextures(CallbackInfoReturnable<class_8685> cir) {
        class_8685 original = cir.getReturnValue();
        class_640 player = (class_640)(Object)this;
        // The lookup takes the entry's UUID and the current online setting from the shared client
        // config.
        class_2960 cape = Utils.getCape(Utils.getUUID(player), CatCapesClient.CONFIG.online());
        if (cape != null) {
            // The first, fourth and fifth components are copied from the original, and each
            // class_10726 gets the cape in both positions.
            cir.setReturnValue(new class_8685(original.comp_1626(), new class_12079.class_10726(cape, cape), new class_12079.class_10726(cape, cape), original.comp_1629(), original.comp_1630()));
        } else {
            // A null cape keeps the original result unchanged.
            cir.setReturnValue(original);
        }
    }
}
