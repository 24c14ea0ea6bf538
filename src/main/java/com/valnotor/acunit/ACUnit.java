package com.valnotor.acunit;

import com.valnotor.acunit.blockentity.ModBlockEntities;
import com.valnotor.acunit.blocks.ModBlocks;
import com.valnotor.acunit.sounds.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Common entry point. The registers must be attached before the registry events fire.
 */
@Mod("acunit")
public class ACUnit {
    public ACUnit(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModSounds.register(modEventBus);
    }
}
