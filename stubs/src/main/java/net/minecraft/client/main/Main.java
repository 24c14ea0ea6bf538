// Stand-in client launcher: loads the mods as NeoForge's loader does, then plays a session by typed commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
  private static final Minecraft MINECRAFT = Minecraft.getInstance();
  private static final List<ModContainer> MODS = new ArrayList<>();
  private static Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers;

  /**
   * Reads commands from standard input until it ends, where Minecraft's launcher parses launch
   * options and starts the game.
   */
  public static void main(String[] args) throws Exception {
    load();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) run(line);
  }

  /**
   * Returns at once after its first run, as renderers is set only at its end, so one process loads
   * the mods once, as NeoForge does at game start.
   */
  public static synchronized void load() throws Exception {
    if (renderers != null) return;
    ClassLoader loader = Main.class.getClassLoader();
    for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
      Path root = Path.of(toml.toURI()).getParent().getParent();
      List<Class<?>> classes = new ArrayList<>();
      for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
        classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
      }
      Matcher modId = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
      while (modId.find()) {
        ModContainer mod = new ModContainer(modId.group(1));
        MODS.add(mod);
        // Common entry classes are constructed before client-only ones.
        for (Class<?> entry : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.getModId()) && List.of(c.getAnnotation(Mod.class).dist()).contains(Dist.CLIENT))
            .sorted(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length)).toList()) {
          Constructor<?> constructor = entry.getConstructors()[0];
          constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? mod.getEventBus() : type == ModContainer.class ? mod : Dist.CLIENT).toArray());
        }
        for (Class<?> subscriber : classes) {
          EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
          if (annotation != null && annotation.modid().equals(mod.getModId()) && List.of(annotation.value()).contains(Dist.CLIENT)) {
            (annotation.bus() == EventBusSubscriber.Bus.MOD ? mod.getEventBus() : NeoForge.EVENT_BUS).register(subscriber);
          }
        }
      }
    }
    Registries.ALL.forEach(registry -> MODS.forEach(mod -> mod.getEventBus().post(new RegisterEvent(registry))));
    MODS.forEach(mod -> mod.getEventBus().post(new FMLClientSetupEvent()));
    MODS.forEach(mod -> mod.getEventBus().post(new ModelEvent.RegisterAdditional(MINECRAFT.getModelManager().getAdditionalModels())));
    renderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
    Registries.ALL.forEach(System.out::println);
    System.out.println("block entity renderers: " + renderers.size());
    MINECRAFT.getModelManager().getAdditionalModels().forEach(model -> System.out.println("model " + model.id() + " loads " + MINECRAFT.getModelManager().getModel(model).location()));
  }

  public static void run(String line) {
    String[] words = line.trim().split("\\s+");
    ClientLevel level = MINECRAFT.level;
    try {
      BlockPos pos = Set.of("place", "use", "break", "move", "render").contains(words[0]) ? pos(words, words[0].equals("place") ? 2 : 1) : null;
      switch (words[0]) {
        case "place" -> {
          Direction facing = Direction.valueOf(words[5].toUpperCase());
          if (Registries.ITEM.get(ResourceLocation.parse(words[1])) instanceof BlockItem item && facing.ordinal() > 1) item.place(new BlockPlaceContext(level, pos, facing));
          else System.out.println("cannot place " + words[1] + " facing " + facing);
        }
        case "use" -> level.getBlockState(pos).useWithoutItem(level, MINECRAFT.player, new BlockHitResult(pos));
        case "break" -> level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        case "move" -> MINECRAFT.player.setPos(pos.getX(), pos.getY(), pos.getZ());
        case "tick" -> {
          int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
          for (int i = 0; i < count; i++) {
            MINECRAFT.level.tickBlockEntities();
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(MINECRAFT.player));
            MINECRAFT.getSoundManager().tick();
          }
          System.out.println("ticked " + count);
        }
        case "render" -> render(level.getBlockEntity(pos), Float.parseFloat(words[4]));
        case "config" -> MODS.forEach(mod -> System.out.println(mod.getCustomExtension(IConfigScreenFactory.class)
            .map(factory -> "opened " + factory.createScreen(mod, new Screen())).orElse("no settings for " + mod.getModId())));
        case "logout" -> {
          NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
          // Replaces level and player with new empty ones, where Minecraft sets both to null when
          // leaving a world.
          MINECRAFT.getSoundManager().stop();
          MINECRAFT.level = new ClientLevel();
          MINECRAFT.player = new LocalPlayer();
          System.out.println("logged out, joined a new empty level");
        }
        case "" -> {}
        default -> System.out.println("unknown command " + words[0] + " (place, use, break, move, tick, render, config, logout)");
      }
      if (Set.of("place", "use", "break").contains(words[0])) System.out.println(pos + ": " + level.getBlockState(pos));
      if (words[0].equals("move")) System.out.println("player at " + MINECRAFT.player.blockPosition());
    } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
      System.out.println("cannot do '" + line + "': " + e.getMessage());
    }
  }

  private static BlockPos pos(String[] words, int from) {
    return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
  }

  @SuppressWarnings("unchecked")
  private static void render(BlockEntity blockEntity, float partialTick) {
    BlockEntityRenderer<BlockEntity> renderer = blockEntity == null ? null : (BlockEntityRenderer<BlockEntity>) renderers.get(blockEntity.getType());
    if (renderer == null) System.out.println("no block entity renderer there");
    else renderer.render(blockEntity, partialTick, new PoseStack(), renderType -> null, 0xF000F0, 0);
  }
}
