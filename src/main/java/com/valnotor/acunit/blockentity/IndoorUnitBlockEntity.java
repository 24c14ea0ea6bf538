/*
 * Animates the indoor unit's shutter on the client as a progress value from 0 to 1. Each tick the
 * value moves a fixed step toward 1 while WORKING is true and toward 0 otherwise.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.IndoorUnit;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IndoorUnitBlockEntity extends BlockEntity {

    private float shutterProgress = 0;
    private float previousShutterProgress = 0;

    public IndoorUnitBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.INDOOR_UNIT.get(), pos, blockState);
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, IndoorUnitBlockEntity blockEntity) {
        blockEntity.previousShutterProgress = blockEntity.shutterProgress;

        float target = state.getValue(IndoorUnit.WORKING) ? 1.0f : 0.0f;
        float speed = 0.08f;

        // At 0.08 per tick a full swing takes about 13 ticks: 12 steps reach 0.96 and the 13th is
        // clamped to 1. The clamp also keeps the value from overshooting, so it settles exactly on
        // the target.
        if (blockEntity.shutterProgress < target) {
            blockEntity.shutterProgress = Mth.clamp(blockEntity.shutterProgress + speed, 0, 1);
        } else if (blockEntity.shutterProgress > target) {
            blockEntity.shutterProgress = Mth.clamp(blockEntity.shutterProgress - speed, 0, 1);
        }
    }

    public float getShutterProgress(float partialTick) {
        return Mth.lerp(partialTick, previousShutterProgress, shutterProgress);
    }
}
