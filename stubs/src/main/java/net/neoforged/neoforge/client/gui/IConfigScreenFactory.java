// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

public interface IConfigScreenFactory {
  net.minecraft.client.gui.screens.Screen createScreen(net.neoforged.fml.ModContainer container, net.minecraft.client.gui.screens.Screen modListScreen);
}
