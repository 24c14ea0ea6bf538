/*
 * Draws the indoor unit's shutter as a separate baked model hinged about a horizontal axis. It
 * maps the block entity's interpolated 0-to-1 progress to a 0 to -90 degree swing, turns the model
 * to FACING, then rotates it about the hinge line inside a pushed pose that is popped at the end.
 */
package com.valnotor.acunit.blockentity;

import com.valnotor.acunit.blocks.IndoorUnit;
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

public class IndoorUnitBlockEntityRenderer implements BlockEntityRenderer<IndoorUnitBlockEntity> {

    private static final ModelResourceLocation SHUTTER_MODEL = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("acunit", "block/indoor_unit_shutter"), "standalone");

    public IndoorUnitBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(IndoorUnitBlockEntity blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();

        // Without this check a state from another block would lack FACING, and getValue would
        // throw.
        if (!(state.getBlock() instanceof IndoorUnit)) {
            return;
        }

        BakedModel shutterModel = Minecraft.getInstance().getModelManager().getModel(SHUTTER_MODEL);

        float progress = blockEntity.getShutterProgress(partialTick);

        // Progress 0 leaves the shutter unrotated, 0.5 gives -45 degrees and 1 gives -90.
        float angle = -90.0F * progress;
        
        Direction facing = state.getValue(IndoorUnit.FACING);

        poseStack.pushPose();
        
        poseStack.translate(0.5, 0.5, 0.5);
        // Negated facing yaw around the block centre: WEST has toYRot 90, so the model turns -90
        // degrees.
        poseStack.mulPose(Axis.YP.rotationDegrees(-facing.toYRot()));
        poseStack.translate(-0.5, -0.5, -0.5);

        double pivotX = 1.0;
        double pivotY = 0.69348125;
        double pivotZ = 0.5641125;

        // Rotation about XP swings the shutter around a line parallel to X through y 0.69348125, z
        // 0.5641125. The pivot is in the model's own unturned frame, since this rotation acts on
        // the vertices before the facing turn.
        poseStack.translate(pivotX, pivotY, pivotZ);
        poseStack.mulPose(Axis.XP.rotationDegrees(angle));
        poseStack.translate(-pivotX, -pivotY, -pivotZ);

        ModelBlockRenderer blockRenderer = Minecraft.getInstance().getBlockRenderer().getModelRenderer();
        BlockState renderState = state.getBlock().defaultBlockState();

        assert blockEntity.getLevel() != null;
        blockRenderer.tesselateBlock(
                blockEntity.getLevel(),
                shutterModel,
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

        // Restores the pose so the facing and hinge transforms don't carry over to whatever
        // renders next.
        poseStack.popPose();
    }
}
