// Stand-in for Fabric Loader in Minecraft, signed in as args[0]. It applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.UUID;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.class_320;

public class Knot {
    public static void main(String[] args) throws Exception {
        new class_310(new class_320(UUID.fromString(args[0])));
        var mod = new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"));
        var entrypoints = JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints");
        run(entrypoints, "main", ModInitializer::onInitialize);
        run(entrypoints, "client", ClientModInitializer::onInitializeClient);
        if (System.getProperty("fabric-api.datagen") != null) {
            run(entrypoints, "fabric-datagen",
                    (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
        }
    }

    private static <T> void run(JsonObject entrypoints, String key, Consumer<T> call) throws Exception {
        for (var name : entrypoints.getAsJsonArray(key)) {
            // Each entrypoint string is taken as a class name with a public no-argument
            // constructor, while Fabric Loader also accepts field and method references.
            call.accept((T) Class.forName(name.getAsString()).getConstructor().newInstance());
        }
    }
}
