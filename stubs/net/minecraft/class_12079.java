// Stand-in for Minecraft's asset info.
package net.minecraft;

public interface class_12079 {
    record class_10726(class_2960 id, class_2960 texturePath) {}
}
