/*
 * Defines the block state the machine blocks share: a horizontal FACING chosen at placement and a
 * WORKING flag that useWithoutItem flips and sends to clients. Subclasses with a block entity
 * build their getTicker on clientTicker, which hands out the animation ticker only on the client
 * and only when the asked-for type is their own.
 */
package com.valnotor.acunit.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Shared base of the four machines. Right-click toggles WORKING.
 */
public abstract class AbstractMachineBlock extends Block {
    // One object for all four, so a renderer may read it through any of them.
    public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final BooleanProperty WORKING = BooleanProperty.create("working");

    protected AbstractMachineBlock(Properties properties) {
        super(properties);
        // New machines start off; placement then changes only FACING.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WORKING, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, WORKING);
    }

    // The front faces the player.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Looking east while placing gives FACING west.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // UPDATE_ALL pushes the flipped state to clients and notifies neighbours; each use reads
        // the current state, so two uses bring the block back to where it started.
        level.setBlock(pos, state.setValue(WORKING, !state.getValue(WORKING)), Block.UPDATE_ALL);
        return InteractionResult.SUCCESS;
    }

    // Animation is client-only.
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> clientTicker(Level level, BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
        // Null on the server or for another type means nothing ticks there; the unchecked cast
        // holds only because type == expected makes A and E the same type.
        return level.isClientSide && type == expected ? (BlockEntityTicker<A>) ticker : null;
    }
}
