// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
  private final ResourceLocation id;
  private T value;

  DeferredHolder(ResourceLocation id) { this.id = id; }

  @SuppressWarnings("unchecked")
  void bind(Registry<R> registry, R value) {
    registry.register(id, value);
    this.value = (T) value;
  }

  @Override
  public T get() {
    // An unbound holder throws IllegalStateException here; NeoForge's throws NullPointerException.
    if (value == null) throw new IllegalStateException("Registry object not present: " + id);
    return value;
  }
}
