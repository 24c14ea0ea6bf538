// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.IModBusEvent;

public class ModContainer {
  private final String modId;
  private final IEventBus eventBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
  private final Map<Class<?>, Object> extensions = new HashMap<>();

  public ModContainer(String modId) { this.modId = modId; }

  public String getModId() { return modId; }

  public IEventBus getEventBus() { return eventBus; }

  public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }

  public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
