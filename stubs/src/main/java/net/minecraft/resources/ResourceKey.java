// Stand-in for Minecraft's ResourceKey: the key of one entry, such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
