// Stand-in for Minecraft's Registry: a map from id to entry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}
}
