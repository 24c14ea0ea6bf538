// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    private final O owner;
    private final LinkedHashMap<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

    public Builder(O owner) { this.owner = owner; }

    public Builder<O, S> add(Property<?>... properties) {
      for (Property<?> property : properties) values.put(property, null);
      return this;
    }

    /**
     * Properties start as null here; Minecraft's any() gives each property one of its possible
     * values.
     */
    @SuppressWarnings("unchecked")
    public S any() { return (S) new BlockState((net.minecraft.world.level.block.Block) owner, values); }
  }
}
