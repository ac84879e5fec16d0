// Stand-in for Minecraft's Holder: an entry with the id it was registered under.
package net.minecraft.core;

public record Holder<T>(String id, T value) {
	@Override
	public String toString() {
		return id;
	}
}
