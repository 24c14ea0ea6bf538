// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Holds the registries themselves; in Minecraft these fields are resource keys.
 */
public class Registries {
  public static final Registry<Block> BLOCK = new Registry<>("block");
  public static final Registry<Item> ITEM = new Registry<>("item");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
  public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event");
  public static final List<Registry<?>> ALL = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, SOUND_EVENT);
}
