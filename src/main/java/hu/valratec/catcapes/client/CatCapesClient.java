/*
 * Fabric client entrypoint with an empty initializer; the cape config is created and loaded once,
 * when this class first initializes.
 */
package hu.valratec.catcapes.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CatCapesClient implements ClientModInitializer {
    public static final Config CONFIG = Config.createAndLoad();

    @Override
    public void onInitializeClient() {}
}
