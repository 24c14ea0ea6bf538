/*
 * Registers three extra block models (an indoor unit shutter and two blade sets) during client
 * model loading. The model manager then loads and bakes them, and renderers can fetch them by
 * these same locations.
 */
package com.valnotor.acunit.client;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

/**
 * ModelEvent fires on the mod event bus, so the subscriber names Bus.MOD. Dist.CLIENT keeps this
 * class from loading on a dedicated server.
 */
@EventBusSubscriber(modid = "acunit", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModModels {
  
  /**
   * Lookups must use this exact path and the "standalone" variant string to find the baked model.
   */
  private static final ModelResourceLocation SHUTTER_MODEL =
      new ModelResourceLocation(
          ResourceLocation.fromNamespaceAndPath("acunit", "block/indoor_unit_shutter"),
          "standalone");
  private static final ModelResourceLocation BLADES_MODEL =
      new ModelResourceLocation(
          ResourceLocation.fromNamespaceAndPath("acunit", "block/fan_blades"),
          "standalone");
  private static final ModelResourceLocation CEILING_BLADES_MODEL =
      new ModelResourceLocation(
          ResourceLocation.fromNamespaceAndPath("acunit", "block/ceiling_fan_blades"),
          "standalone");
  
  @SubscribeEvent
  public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
    event.register(SHUTTER_MODEL);
    event.register(BLADES_MODEL);
    event.register(CEILING_BLADES_MODEL);
  }
}
