/*
 * Drives the four machine sound managers from the client. On each tick of the local player, every
 * manager scans nearby blocks and starts loops for working machines. Logging out empties each
 * manager's tracked sounds. The managers are static instances, so they live for the whole client
 * session and keep their maps between ticks.
 */
package com.valnotor.acunit.client;

import com.valnotor.acunit.client.sound.CeilingFanSoundManager;
import com.valnotor.acunit.client.sound.FanSoundManager;
import com.valnotor.acunit.client.sound.IndoorUnitSoundManager;
import com.valnotor.acunit.client.sound.OutdoorUnitSoundManager;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "acunit", value = Dist.CLIENT)
public class ClientSoundEvents {
  
  private static final OutdoorUnitSoundManager OUTDOOR_MANAGER =
      new OutdoorUnitSoundManager();
  private static final IndoorUnitSoundManager INDOOR_MANAGER =
      new IndoorUnitSoundManager();
  private static final FanSoundManager FAN_MANAGER = new FanSoundManager();
  private static final CeilingFanSoundManager CEILING_FAN_MANAGER =
      new CeilingFanSoundManager();
  
  @SubscribeEvent
  public static void onClientPlayerTick(PlayerTickEvent.Post event) {
    // 只处理本地玩家的 tick
    if (event.getEntity() != Minecraft.getInstance().player)
      return;
    
    // Call order does not matter here, because each manager keeps its own position map and its own
    // range.
    OUTDOOR_MANAGER.clientTick();
    INDOOR_MANAGER.clientTick();
    FAN_MANAGER.clientTick();
    CEILING_FAN_MANAGER.clientTick();
  }
  
  @SubscribeEvent
  public static void onClientLogout(
      ClientPlayerNetworkEvent.LoggingOut event) {
    // This only empties the managers' maps; clear() does not stop sounds already handed to the
    // game's sound manager.
    OUTDOOR_MANAGER.clear();
    INDOOR_MANAGER.clear();
    FAN_MANAGER.clear();
    CEILING_FAN_MANAGER.clear();
  }
}
