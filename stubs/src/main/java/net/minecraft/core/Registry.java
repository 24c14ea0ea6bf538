// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private final String name;
  private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

  public Registry(String name) { this.name = name; }

  /**
   * Silently replaces an existing id; Minecraft's registries reject a duplicate key.
   */
  public void register(ResourceLocation id, T value) { entries.put(id, value); }

  public T get(ResourceLocation id) { return entries.get(id); }

  public ResourceLocation getKey(T value) {
    for (ResourceLocation id : entries.keySet()) if (entries.get(id) == value) return id;
    return null;
  }

  @Override
  public String toString() { return name + ": " + entries.keySet(); }
}
