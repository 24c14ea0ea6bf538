// Minecraft stand-in.
package net.minecraft.world.item.context;

public record BlockPlaceContext(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getClickedPos, net.minecraft.core.Direction getHorizontalDirection) {}
