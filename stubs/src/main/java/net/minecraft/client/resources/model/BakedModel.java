// Minecraft stand-in.
package net.minecraft.client.resources.model;

public record BakedModel(net.minecraft.resources.ResourceLocation location) {}
