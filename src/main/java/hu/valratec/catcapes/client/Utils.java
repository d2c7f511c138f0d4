/*
 * Picks the cape texture identifier for a player, with null meaning no cape. The signed-in player
 * gets the configured cape, and any other player gets a name fetched once from a server and then
 * cached.
 */
package hu.valratec.catcapes.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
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
     * Null results are cached as well, so a failed fetch is not retried while the game runs.
     */
    private static final Map<UUID, class_2960> DOWNLOADED = new HashMap<>();

    public static UUID getUUID(class_640 player) {
        return player.method_2966().id();
    }

    public static class_2960 getCape(UUID uuid, boolean online) {
        // The local player never touches the network, whatever the online flag says.
        if (uuid.equals(class_310.method_1551().method_1548().method_44717())) {
            return texture(CatCapesClient.CONFIG.cape());
        }
        return online ? downloadCape(uuid) : null;
    }

    public static class_2960 downloadCape(UUID uuid) {
        if (!DOWNLOADED.containsKey(uuid)) {
            String name = "";
            try (InputStream in = new URL(System.getProperty("catcapes.server") + uuid).openStream()) {
                name = new String(in.readAllBytes());
            } catch (IOException e) {
                // An unset address is malformed: like an unreachable server, it means no cape.
            }
            DOWNLOADED.put(uuid, texture(name));
        }
        return DOWNLOADED.get(uuid);
    }

    private static class_2960 texture(String name) {
        // Blank names, including the empty string left by a failed fetch, give null; a reply of
        // tabby plus a newline strips to textures/cape/tabby.png.
        return name.isBlank() ? null : class_2960.method_60655("catcapes", "textures/cape/" + name.strip() + ".png");
    }
}
