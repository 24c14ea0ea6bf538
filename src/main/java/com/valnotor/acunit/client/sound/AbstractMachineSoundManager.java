/*
 * Base class for looping sounds tied to machine blocks. Each tick it scans the cube of blocks
 * within range of the player. It asks the subclass whether each block should sound, and starts a
 * sound the subclass creates for any match not already playing. A map from position to sound
 * remembers what it started. Entries the game's sound manager no longer reports as active are
 * dropped first, so a loop that stopped restarts on a later scan if its block still qualifies.
 */
package com.valnotor.acunit.client.sound;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 机器声音管理多态基类 T 为具体的机器声音实例类
 */
public abstract class AbstractMachineSoundManager<T extends AbstractTickableSoundInstance> {
  
  /**
   * Holds at most one tracked sound per block position. Keys are immutable copies.
   */
  private final Map<BlockPos, T> activeSounds = new HashMap<>();
  /**
   * Half-width of the scanned cube in blocks. A range r covers (2r+1)^3 positions: 12 gives 15625
   * lookups per tick, and 4 gives 729.
   */
  private final int range;
  
  protected AbstractMachineSoundManager(int range) {
    this.range = range;
  }
  
  public void clientTick() {
    Minecraft minecraft = Minecraft.getInstance();
    ClientLevel level = minecraft.level;
    if (level == null || minecraft.player == null) {
      clear();
      return;
    }
    
    // Pruning comes before the scan because the scan only adds entries. Without it, sounds for
    // blocks that went out of range or stopped would stay in the map.
    cleanupStopped(minecraft);
    
    BlockPos playerPos = minecraft.player.blockPosition();
    // 遍历范围内的方块
    for (BlockPos pos : BlockPos.betweenClosed(playerPos.offset(-range, -range, -range),
        playerPos.offset(range, range, range))) {
      // betweenClosed reuses one mutable position as it moves, so each position is copied before
      // it is used as a map key.
      BlockPos immutablePos = pos.immutable();
      BlockState state = level.getBlockState(immutablePos);
      if (shouldPlay(level, immutablePos, state)) {
        ensurePlaying(immutablePos);
      }
    }
  }
  
  /** 判断方块是否符合播放条件 */
  protected abstract boolean shouldPlay(ClientLevel level, BlockPos pos, BlockState state);
  
  /** 创建对应的声音实例 */
  protected abstract T createSound(BlockPos pos);
  
  private void ensurePlaying(BlockPos pos) {
    Minecraft minecraft = Minecraft.getInstance();
    T sound = activeSounds.get(pos);
    
    // A tracked sound that is still active is left alone, so repeated ticks do not stack duplicate
    // sounds at one position.
    if (sound != null && minecraft.getSoundManager().isActive(sound)) {
      return;
    }
    
    T newSound = createSound(pos);
    activeSounds.put(pos, newSound);
    minecraft.getSoundManager().play(newSound);
  }
  
  private void cleanupStopped(Minecraft minecraft) {
    activeSounds.entrySet()
        .removeIf(entry -> !minecraft.getSoundManager().isActive(entry.getValue()));
  }
  
  /**
   * Only forgets the tracked sounds; nothing is stopped here.
   */
  public void clear() {
    activeSounds.clear();
  }
}
