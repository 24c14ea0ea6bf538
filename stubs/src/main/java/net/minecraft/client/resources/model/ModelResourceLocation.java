// Stand-in of Minecraft's ModelResourceLocation.
package net.minecraft.client.resources.model;

public record ModelResourceLocation(net.minecraft.resources.ResourceLocation id, String variant) {}
