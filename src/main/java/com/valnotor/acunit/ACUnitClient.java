/*
 * Client-only entry point for the mod. The constructor registers a config screen factory. On
 * client setup it binds a renderer to each of the three block entity types from ModBlockEntities.
 * Both the mod annotation and the event subscriber are limited to the client distribution, so none
 * of this rendering code loads on a dedicated server.
 */
package com.valnotor.acunit;

import com.valnotor.acunit.blockentity.CeilingFanBlockEntityRenderer;
import com.valnotor.acunit.blockentity.FanBlockEntityRenderer;
import com.valnotor.acunit.blockentity.IndoorUnitBlockEntityRenderer;
import com.valnotor.acunit.blockentity.ModBlockEntities;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "acunit", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "acunit", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ACUnitClient {
    public ACUnitClient(ModContainer container) {
        // Lets the mods list open NeoForge's generic configuration screen for this mod.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        BlockEntityRenderers.register(ModBlockEntities.INDOOR_UNIT.get(), IndoorUnitBlockEntityRenderer::new);
        BlockEntityRenderers.register(ModBlockEntities.FAN.get(), FanBlockEntityRenderer::new);
        BlockEntityRenderers.register(ModBlockEntities.CEILING_FAN.get(), CeilingFanBlockEntityRenderer::new);
    }
}
