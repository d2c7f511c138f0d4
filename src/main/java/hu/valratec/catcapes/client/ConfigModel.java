/*
 * Declares the cape settings and their defaults; owo-lib generates from it the Config wrapper that
 * CatCapesClient holds as CONFIG.
 */
package hu.valratec.catcapes.client;

import io.wispforest.owo.config.annotation.Config;

import java.util.List;

@Config(name = "catcapes", wrapperName = "Config")
public class ConfigModel {
    public boolean online = true;
    public String cape = "cat";
    public String token = "";
    public double update = 0;
    public List<String> animatedCapes = List.of();
}
