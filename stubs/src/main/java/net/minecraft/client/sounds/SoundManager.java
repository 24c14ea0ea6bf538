// Minecraft stand-in: plays what sounds.json defines, ticks it, drops it once stopped.
package net.minecraft.client.sounds;

import java.io.*;
import java.util.*;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;

public class SoundManager {
  private final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

  public void play(AbstractTickableSoundInstance sound) {
    if (!isDefined(sound.getLocation())) {
      System.out.println("unknown sound " + sound.getLocation() + ", not played");
      return;
    }
    playing.add(sound);
    System.out.println("sound started: " + sound);
  }

  public boolean isActive(AbstractTickableSoundInstance sound) { return playing.contains(sound); }

  public void tick() {
    for (AbstractTickableSoundInstance sound : new ArrayList<>(playing)) {
      if (!sound.isStopped()) sound.tick();
      if (sound.isStopped()) stop(sound);
    }
  }

  public void stop() { new ArrayList<>(playing).forEach(this::stop); }

  private void stop(AbstractTickableSoundInstance sound) {
    playing.remove(sound);
    System.out.println("sound stopped: " + sound);
  }

  private static boolean isDefined(ResourceLocation id) {
    try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json")) {
      // Counts a sound as defined if its path appears quoted anywhere in the namespace's
      // sounds.json, where Minecraft reads the file's keys.
      return in != null && new String(in.readAllBytes()).contains("\"" + id.path() + "\"");
    } catch (IOException e) {
      return false;
    }
  }
}
