// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
  public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(value, max)); }

  public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }

  public static float rotLerp(float delta, float start, float end) {
    float difference = (end - start) % 360;
    return start + delta * (difference >= 180 ? difference - 360 : difference < -180 ? difference + 360 : difference);
  }
}
