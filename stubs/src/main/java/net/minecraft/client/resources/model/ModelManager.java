// Minecraft stand-in: a registered standalone model loads if its JSON is under assets/.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
  private final Set<ModelResourceLocation> additionalModels = new LinkedHashSet<>();

  public Set<ModelResourceLocation> getAdditionalModels() { return additionalModels; }

  public BakedModel getModel(ModelResourceLocation location) {
    ResourceLocation id = location.id();
    boolean found = ModelManager.class.getResource("/assets/" + id.namespace() + "/models/" + id.path() + ".json") != null;
    return new BakedModel(additionalModels.contains(location) && found ? id : ResourceLocation.parse("builtin/missing"));
  }
}
