// Stand-in for Forge's IForgeRegistry: one of the game's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class IForgeRegistry<V> extends Registry<V> {
}
