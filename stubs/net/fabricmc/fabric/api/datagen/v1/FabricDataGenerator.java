// Stand-in for Fabric API's data generator: a pack is where providers would be added.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public Pack createPack() {
        return new Pack();
    }

    public static class Pack {}
}
