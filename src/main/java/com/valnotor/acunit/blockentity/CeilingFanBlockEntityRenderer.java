/*
 * Draws a ceiling fan's spinning blades as a separate baked model over the static block. Each
 * frame it reads the interpolated angle from CeilingFanBlockEntity, turns the model to the block's
 * FACING, then spins it about a vertical axis, all inside a pushed pose.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.CeilingFan;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;

public class CeilingFanBlockEntityRenderer implements BlockEntityRenderer<CeilingFanBlockEntity> {

    /**
     * Standalone model variant, fetched by name from the model manager each frame rather than
     * through a block state.
     */
    private static final ModelResourceLocation CEILING_BLADES_MODEL = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("acunit", "block/ceiling_fan_blades"), "standalone");

    public CeilingFanBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(CeilingFanBlockEntity blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();

        // The block at this position can change before the block entity goes away, and without
        // this check reading FACING from another block's state would throw.
        if (!(state.getBlock() instanceof CeilingFan)) {
            return;
        }

        BakedModel bladesModel = Minecraft.getInstance().getModelManager().getModel(CEILING_BLADES_MODEL);

        float angle = blockEntity.getBladeRotation(partialTick);

        Direction facing = state.getValue(CeilingFan.FACING);

        poseStack.pushPose();

        poseStack.translate(0.5, 0.5, 0.5);
        // Turns the model around the block centre by the facing's negated yaw: NORTH has toYRot
        // 180, giving -180 degrees.
        poseStack.mulPose(Axis.YP.rotationDegrees(-facing.toYRot()));
        poseStack.translate(-0.5, -0.5, -0.5);

        double pivotX = 0.5;
        double pivotY = 0.0625;
        double pivotZ = 0.5;

        // Spins about a vertical line through (0.5, 0.0625, 0.5). Because this rotation reaches
        // the vertices before the facing turn, the pivot is given in the model's own unturned
        // frame.
        poseStack.translate(pivotX, pivotY, pivotZ);
        poseStack.mulPose(Axis.YP.rotationDegrees(angle));
        poseStack.translate(-pivotX, -pivotY, -pivotZ);

        ModelBlockRenderer blockRenderer = Minecraft.getInstance().getBlockRenderer().getModelRenderer();
        BlockState renderState = state.getBlock().defaultBlockState();

        assert blockEntity.getLevel() != null;
        blockRenderer.tesselateBlock(
                blockEntity.getLevel(),
                bladesModel,
                renderState,
                blockEntity.getBlockPos(),
                poseStack,
                bufferSource.getBuffer(RenderType.cutout()),
                false,
                RandomSource.create(),
                42L,
                packedOverlay,
                ModelData.EMPTY,
                RenderType.cutout()
        );

        poseStack.popPose();
    }
}
