// Minecraft stand-in: draws nothing, prints the model and pose it is given.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import java.text.DecimalFormat;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import org.joml.*;

/**
 * Ignores the consumer, overlay and seed and draws nothing; flipping the quaternion to
 * non-negative w keeps the printed angle within 0–180 degrees.
 */
public class ModelBlockRenderer {
  public void tesselateBlock(Level level, BakedModel model, BlockState state, BlockPos pos, PoseStack poseStack, VertexConsumer consumer, boolean checkSides, RandomSource random, long seed, int packedOverlay, ModelData modelData, RenderType renderType) {
    Matrix4f pose = poseStack.last().pose();
    Quaternionf rotation = pose.getNormalizedRotation(new Quaternionf());
    AxisAngle4f axisAngle = new AxisAngle4f(rotation.w < 0 ? rotation.mul(-1) : rotation);
    System.out.printf("drew %s, rotation %.1f about (%.3f, %.3f, %.3f), pose%n", model.location(), java.lang.Math.toDegrees(axisAngle.angle), axisAngle.x, axisAngle.y, axisAngle.z);
    System.out.print(pose.toString(new DecimalFormat(" 0.000;-0.000")));
  }
}
