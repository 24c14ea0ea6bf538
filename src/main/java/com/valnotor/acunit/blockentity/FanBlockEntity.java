/*
 * Keeps a fan's blade angle on the client, adding 20 degrees per tick while WORKING is true and
 * holding it otherwise.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.Fan;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FanBlockEntity extends BlockEntity {

    private float bladeAngle = 0;
    private float previousBladeAngle = 0;

    public FanBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.FAN.get(), pos, blockState);
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, FanBlockEntity blockEntity) {
        // Copied before any change so the renderer interpolates from the last tick; when the fan
        // is stopped the two values are equal and the blade stays still.
        blockEntity.previousBladeAngle = blockEntity.bladeAngle;

        if (state.getValue(Fan.WORKING)) {
            blockEntity.bladeAngle = (blockEntity.bladeAngle + 20) % 360;
        }
    }

    public float getBladeAngle(float partialTick) {
        return Mth.rotLerp(partialTick, previousBladeAngle, bladeAngle);
    }
}
