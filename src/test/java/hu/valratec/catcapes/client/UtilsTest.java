/*
 * Checks cape lookup for the signed-in player, the offline case, a served name, a missing one, and
 * that results stay cached.
 */
package hu.valratec.catcapes.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.class_310;
import net.minecraft.class_320;
import org.junit.Test;

public class UtilsTest {
    @Test
    public void getCape() throws Exception {
        UUID self = UUID.randomUUID();
        UUID other = UUID.randomUUID();
        // Constructing the client makes it the singleton, so self becomes the signed-in player.
        new class_310(new class_320(self));
        Path capes = Files.createTempDirectory("capes");
        Path file = Files.writeString(capes.resolve(other.toString()), "tabby\n");
        // The temp directory's file URI serves as the server prefix, so each UUID resolves to a
        // file holding its cape name.
        System.setProperty("catcapes.server", capes.toUri().toString());

        assertEquals("textures/cape/" + CatCapesClient.CONFIG.cape() + ".png", Utils.getCape(self, true).path());
        assertNull(Utils.getCape(other, false));
        assertEquals("textures/cape/tabby.png", Utils.getCape(other, true).path());
        assertNull(Utils.getCape(UUID.randomUUID(), true));
        Files.delete(file);
        // Still tabby after the file is gone, because the first fetch was cached.
        assertEquals("textures/cape/tabby.png", Utils.getCape(other, true).path());
    }
}
