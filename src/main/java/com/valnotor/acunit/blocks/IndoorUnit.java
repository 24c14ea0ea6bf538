/*
 * Makes the indoor unit a machine block backed by an IndoorUnitBlockEntity, whose clientTick
 * drives the animation only in client levels and only for the INDOOR_UNIT type.
 */
package com.valnotor.acunit.blocks;

import com.valnotor.acunit.blockentity.IndoorUnitBlockEntity;
import com.valnotor.acunit.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class IndoorUnit extends AbstractMachineBlock implements EntityBlock {
    public IndoorUnit(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new IndoorUnitBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Any other type, or a server level, gets null from clientTicker, so the server never runs
        // IndoorUnitBlockEntity.clientTick.
        return clientTicker(level, type, ModBlockEntities.INDOOR_UNIT.get(), IndoorUnitBlockEntity::clientTick);
    }
}
