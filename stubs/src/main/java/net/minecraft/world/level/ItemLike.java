// Stand-in for Minecraft's ItemLike marker.
package net.minecraft.world.level;

public interface ItemLike {
}
