/*
 * Renders a fan's blades as a separate baked model that rotates about a horizontal axis. The
 * interpolated angle comes from FanBlockEntity. The model is turned to the block's FACING and then
 * spun about a line along Z through a fixed pivot, inside a pushed pose that is popped afterwards.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.Fan;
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

public class FanBlockEntityRenderer implements BlockEntityRenderer<FanBlockEntity> {

    private static final ModelResourceLocation BLADES_MODEL = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("acunit", "block/fan_blades"), "standalone");

    public FanBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(FanBlockEntity blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();

        // Guards against the position holding a different block, whose state would have no FACING
        // property and would make getValue throw.
        if (!(state.getBlock() instanceof Fan)) {
            return;
        }

        BakedModel bladesModel = Minecraft.getInstance().getModelManager().getModel(BLADES_MODEL);

        float angle = blockEntity.getBladeAngle(partialTick);

        Direction facing = state.getValue(Fan.FACING);

        poseStack.pushPose();

        poseStack.translate(0.5, 0.5, 0.5);
        // Negated yaw around the block centre: EAST has toYRot 270, giving -270 degrees.
        poseStack.mulPose(Axis.YP.rotationDegrees(-facing.toYRot()));
        poseStack.translate(-0.5, -0.5, -0.5);

        double pivotX = 0.5;
        double pivotY = 0.96875;
        double pivotZ = 0.3390625;

        // Rotating about ZP keeps the spin in the model's X-Y plane. The pivot (0.5, 0.96875,
        // 0.3390625) is in the unturned model frame because this rotation acts on the vertices
        // before the facing turn.
        poseStack.translate(pivotX, pivotY, pivotZ);
        poseStack.mulPose(Axis.ZP.rotationDegrees(angle));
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
