// Stand-in for Minecraft's session of the signed-in player.
package net.minecraft;

import java.util.UUID;

public record class_320(UUID method_44717) {}
