// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

public class PoseStack {
  private final ArrayDeque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));

  public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }

  public void popPose() { poses.pop(); }

  public Pose last() { return poses.peek(); }

  public void translate(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }

  public void mulPose(Quaternionf rotation) { last().pose().rotate(rotation); }

  /**
   * Only a pose matrix; Minecraft's Pose also keeps normals.
   */
  public record Pose(Matrix4f pose) {}
}
