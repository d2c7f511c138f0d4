/*
 * Registers a mod entry point whose initializer does nothing.
 */
package hu.valratec.catcapes;

import net.fabricmc.api.ModInitializer;

public class CatCapes implements ModInitializer {

    @Override
    public void onInitialize() {}
}
