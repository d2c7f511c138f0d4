/*
 * Checks that Config reads an existing file, writes a change back to it, and tells online
 * subscribers about both a set and a reload.
 */
package hu.valratec.catcapes.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void createAndLoad() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("catcapes.json5");
        Files.writeString(file, "{\"cape\": \"tabby\", \"online\": false}");
        Config config = Config.createAndLoad();
        assertEquals("tabby", config.cape());

        List<Boolean> heard = new ArrayList<>();
        config.subscribeToOnline(heard::add);
        config.online(true);
        assertTrue(Files.readString(file).contains("\"online\": true"));
        Files.writeString(file, "{\"online\": false}");
        // Reloading the file's false value notifies again, so the subscriber has heard true, then
        // false.
        config.load();
        assertEquals(List.of(true, false), heard);
    }
}
