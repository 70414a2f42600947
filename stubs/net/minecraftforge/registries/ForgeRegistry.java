// Stand-in, not the real Forge 36.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) { this.superType = superType; }
	@Override
	public Class<V> getRegistrySuperType() { return superType; }
	/**
	 * A repeated name silently replaces the old entry; Forge throws instead.
	 */
	@Override
	public void register(V value) { entries.put(Objects.requireNonNull(value.getRegistryName(), "registry name"), value); }
	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
