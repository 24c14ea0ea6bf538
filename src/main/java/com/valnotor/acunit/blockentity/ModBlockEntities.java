/*
 * Declares three block entity types through a deferred register, each bound to one block from
 * ModBlocks and to its block entity constructor. The holders resolve only after register has
 * attached the deferred register to the mod event bus and registration has run.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "acunit");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IndoorUnitBlockEntity>> INDOOR_UNIT =
            BLOCK_ENTITIES.register("indoor_unit", () ->
                    BlockEntityType.Builder.of(IndoorUnitBlockEntity::new, ModBlocks.ACUNIT_INDOOR.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FanBlockEntity>> FAN =
            BLOCK_ENTITIES.register("fan", () ->
                    BlockEntityType.Builder.of(FanBlockEntity::new, ModBlocks.FAN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CeilingFanBlockEntity>> CEILING_FAN =
            BLOCK_ENTITIES.register("ceiling_fan", () ->
                    BlockEntityType.Builder.of(CeilingFanBlockEntity::new, ModBlocks.CEILING_FAN.get()).build(null));

    /**
     * Must be called with the mod event bus during mod construction; otherwise the entries are
     * never registered and get() on the holders fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
