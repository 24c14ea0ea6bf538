// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.Set;
import net.minecraft.client.resources.model.ModelResourceLocation;

public abstract class ModelEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  public static class RegisterAdditional extends ModelEvent {
    private final Set<ModelResourceLocation> models;

    public RegisterAdditional(Set<ModelResourceLocation> models) { this.models = models; }

    public void register(ModelResourceLocation model) { models.add(model); }
  }
}
