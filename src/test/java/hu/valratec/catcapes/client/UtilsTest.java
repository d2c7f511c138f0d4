package hu.valratec.catcapes.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_320;
import org.junit.Test;

public class UtilsTest {
    @Test
    public void getCapeAsTheMixinCallsIt() throws Exception {
        UUID self = UUID.randomUUID();
        UUID other = UUID.randomUUID();
        new class_310(new class_320(self));
        Path capes = Files.createTempDirectory("capes");
        Files.writeString(capes.resolve(other.toString()), "tabby\n");
        System.setProperty("catcapes.server", capes.toUri().toString());

        String configured = "textures/cape/" + CatCapesClient.CONFIG.cape() + ".png";
        assertEquals(class_2960.method_60655("catcapes", configured), Utils.getCape(self, true));
        assertNull(Utils.getCape(other, false));
        class_2960 tabby = class_2960.method_60655("catcapes", "textures/cape/tabby.png");
        assertEquals(tabby, Utils.getCape(other, true));
        assertNull(Utils.getCape(UUID.randomUUID(), true));
        Files.delete(capes.resolve(other.toString()));
        assertEquals(tabby, Utils.getCape(other, true));
    }
}
