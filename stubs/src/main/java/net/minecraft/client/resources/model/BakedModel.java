// Stand-in of Minecraft's BakedModel: here only where it was loaded from.
package net.minecraft.client.resources.model;

public record BakedModel(net.minecraft.resources.ResourceLocation location) {}
