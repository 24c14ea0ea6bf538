/*
 * Registers each machine block together with a block item of the same id in the acunit namespace,
 * through one deferred register for blocks and one for items. The holders stay unbound until
 * register has attached both registers to the mod event bus and the registry events have fired, so
 * get() must not be called earlier.
 */
package com.valnotor.acunit.blocks;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "acunit");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "acunit");

    public static final DeferredHolder<Block, IndoorUnit> ACUNIT_INDOOR = registerBlock("indoor_unit", IndoorUnit::new);
    public static final DeferredHolder<Block, OutdoorUnit> ACUNIT_OUTDOOR = registerBlock("outdoor_unit", OutdoorUnit::new);
    public static final DeferredHolder<Block, Fan> FAN = registerBlock("fan", Fan::new);
    public static final DeferredHolder<Block, CeilingFan> CEILING_FAN = registerBlock("ceiling_fan", CeilingFan::new);

    // Each block gets a block item of the same name, so a player can hold and place it.
    private static <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory) {
        // Properties.of() gives each block default properties; the factory runs only when the
        // block registry is filled.
        DeferredHolder<Block, B> block = BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.of()));
        // Items register after blocks, so block.get() inside this supplier already has a value.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
