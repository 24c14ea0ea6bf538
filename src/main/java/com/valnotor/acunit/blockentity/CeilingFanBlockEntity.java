/*
 * Tracks a ceiling fan's blade angle on the client, advancing it each tick while WORKING is true
 * so the renderer can interpolate between the last two ticks.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.CeilingFan;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CeilingFanBlockEntity extends BlockEntity {

    private float bladeRotation = 0;
    private float previousBladeRotation = 0;

    public CeilingFanBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.CEILING_FAN.get(), pos, blockState);
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, CeilingFanBlockEntity blockEntity) {
        blockEntity.previousBladeRotation = blockEntity.bladeRotation;

        if (state.getValue(CeilingFan.WORKING)) {
            // Adds 9 degrees per tick, so 351 + 9 wraps to 0, and rotLerp blends across that wrap
            // instead of spinning back.
            blockEntity.bladeRotation = (blockEntity.bladeRotation + 9) % 360;
        }
    }

    public float getBladeRotation(float partialTick) {
        return Mth.rotLerp(partialTick, previousBladeRotation, bladeRotation);
    }
}
