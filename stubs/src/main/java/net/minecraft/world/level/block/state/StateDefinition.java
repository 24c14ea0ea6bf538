// Stand-in of Minecraft's StateDefinition: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  private final S any;

  private StateDefinition(S any) { this.any = any; }

  public S any() { return any; }

  public static class Builder<O, S> {
    private final O owner;
    private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

    public Builder(O owner) { this.owner = owner; }

    public Builder<O, S> add(Property<?>... properties) {
      for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
      return this;
    }

    @SuppressWarnings("unchecked")
    public StateDefinition<O, S> create() { return new StateDefinition<>((S) new BlockState((Block) owner, values)); }
  }
}
