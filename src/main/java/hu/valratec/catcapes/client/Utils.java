package hu.valratec.catcapes.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_640;

@Environment(EnvType.CLIENT)
public class Utils {
    /**
     * Each player's answer from the cape server, none included, so every frame after the first
     * asks no one.
     */
    private static final Map<UUID, class_2960> DOWNLOADED = new HashMap<>();

    public static UUID getUUID(class_640 player) {
        return player.method_2966().id();
    }

    public static class_2960 getCape(UUID uuid, boolean online) {
        if (uuid.equals(class_310.method_1551().method_1548().method_44717())) {
            return texture(CatCapesClient.CONFIG.cape());
        }
        return online ? downloadCape(uuid) : null;
    }

    public static class_2960 downloadCape(UUID uuid) {
        if (!DOWNLOADED.containsKey(uuid)) {
            DOWNLOADED.put(uuid, texture(ask(uuid)));
        }
        return DOWNLOADED.get(uuid);
    }

    private static String ask(UUID uuid) {
        String server = System.getProperty("catcapes.server");
        if (server == null) {
            return null;
        }
        try (InputStream in = new URL(server + uuid).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static class_2960 texture(String name) {
        if (name == null || name.isBlank()) {
            return null;
        }
        return class_2960.method_60655("catcapes", "textures/cape/" + name.strip() + ".png");
    }
}
