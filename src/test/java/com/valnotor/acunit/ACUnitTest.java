package com.valnotor.acunit;

import static org.junit.jupiter.api.Assertions.*;

import com.valnotor.acunit.client.ClientSoundEvents;
import com.valnotor.acunit.client.sound.AbstractMachineSoundManager;
import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class ACUnitTest {
    private static String loaded;

    private static String play(String... lines) throws Exception {
        PrintStream out = System.out;
        // Captures and returns all printout of these commands; the finally block restores
        // System.out even if one throws.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.load();
            for (String line : lines) Main.run(line);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static int count(String output, String part) {
        // Limit -1 keeps trailing empty pieces, so pieces minus one counts matches: "a,b," split
        // on "," gives 3 pieces, 2 matches.
        return output.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static void has(String output, String... parts) {
        for (String part : parts) assertTrue(output.contains(part), part + " not in:\n" + output);
    }

    @BeforeAll
    static void load() throws Exception { loaded = play(); }

    @BeforeEach
    void newLevel() throws Exception { play("logout"); }

    @Test
    void modLoads() {
        // Both brackets are part of the expected text, so the list must match in full and in
        // order.
        String blocks = "acunit:indoor_unit, acunit:outdoor_unit, acunit:fan, acunit:ceiling_fan]";
        has(loaded, "block: [" + blocks, "item: [" + blocks, "block_entity_type: [acunit:indoor_unit, acunit:fan, acunit:ceiling_fan]", "block entity renderers: 3",
                "sound_event: [acunit:indoor_unit_working, acunit:outdoor_unit_working, acunit:fan_working, acunit:ceiling_fan_working]");
        for (String model : List.of("indoor_unit_shutter", "fan_blades", "ceiling_fan_blades")) {
            has(loaded, "model acunit:block/" + model + " loads acunit:block/" + model);
        }
    }

    @Test
    void settingsButton() throws Exception {
        assertEquals("opened ConfigurationScreen for acunit", play("config").trim());
    }

    @Test
    void indoorShutterOpensInThirteenTicksHoldsAndCloses() throws Exception {
        // Placing with north yields facing=south; after twelve ticks the shutter is at 86.4
        // degrees, not yet 90.
        has(play("place acunit:indoor_unit 0 0 1 north", "use 0 0 1", "tick 12", "render 0 0 1 1"), "{facing=south, working=true}",
                "sound started: acunit:indoor_unit_working at 0.5 0.5 1.5, looping", "rotation 86.4 about (-1.000, 0.000, 0.000)");
        String open = play("tick", "render 0 0 1 1", "tick 3", "render 0 0 1 0.5");
        // The thirteenth tick brings it to 90, and it is still 90 three ticks later at partial
        // tick 0.5.
        assertEquals(2, count(open, "rotation 90.0 about (-1.000, 0.000, 0.000)"), open);
        String closed = play("use 0 0 1", "tick 13", "render 0 0 1 1", "tick", "render 0 0 1 0");
        // Switched off, it is back to 0 after thirteen ticks and still 0 one tick later.
        assertEquals(2, count(closed, "rotation 0.0"), closed);
        has(closed, "sound stopped: acunit:indoor_unit_working");
    }

    @Test
    void outdoorSoundFollowsWorkingOncePerBlock() throws Exception {
        String on = play("place acunit:outdoor_unit 3 0 0 west", "use 3 0 0", "tick 5", "use 3 0 0", "tick", "use 3 0 0", "tick 2", "break 3 0 0", "tick");
        has(on, "{facing=east, working=true}", "3 0 0: minecraft:air");
        // On, off, on, then broken: two starts and two stops, never a second copy for the same
        // block.
        assertEquals(List.of(2, 2), List.of(count(on, "sound started: acunit:outdoor_unit_working"), count(on, "sound stopped: acunit:outdoor_unit_working")), on);
    }

    @Test
    void fanBladesTurnTwentyDegreesATickAboutZAcrossTheWrap() throws Exception {
        // Eighteen ticks make 360 degrees: at partial 0.5 the blades sit at 350, printed as 10
        // about -z, and at 0.9 at 358, printed as 2 about -z.
        has(play("place acunit:fan 0 1 0 north", "use 0 1 0", "tick", "render 0 1 0 0.5", "tick 17", "render 0 1 0 0.5", "render 0 1 0 0.9"),
                "drew acunit:block/fan_blades, rotation 10.0 about (0.000, 0.000, 1.000)", "rotation 10.0 about (0.000, 0.000, -1.000)", "rotation 2.0 about (0.000, 0.000, -1.000)");
    }

    @Test
    void ceilingFanBladesTurnNineDegreesATickAboutY() throws Exception {
        has(play("place acunit:ceiling_fan 0 3 0 north", "use 0 3 0", "tick 2", "render 0 3 0 1"),
                "drew acunit:block/ceiling_fan_blades, rotation 18.0 about (0.000, 1.000, 0.000)", "sound started: acunit:ceiling_fan_working");
    }

    @Test
    void indoorSoundReachesFourBlocksTheOthersTwelve() throws Exception {
        String far = play("place acunit:indoor_unit 5 0 0 north", "use 5 0 0", "place acunit:fan 0 0 12 north", "use 0 0 12", "tick");
        has(far, "sound started: acunit:fan_working");
        assertFalse(far.contains("indoor_unit_working"));
        // From the starting position only the fan is heard; moving to 1 0 0 puts the player 4
        // blocks from the indoor unit, whose sound then starts.
        has(play("move 1 0 0", "tick"), "sound started: acunit:indoor_unit_working");
    }

    @Test
    void logoutForgetsEveryTrackedSound() throws Exception {
        has(play("place acunit:outdoor_unit 0 0 0 north", "use 0 0 0", "tick", "logout"), "sound stopped: acunit:outdoor_unit_working");
        // Every static field of ClientSoundEvents is read as a sound manager whose private
        // activeSounds map must be empty after logout.
        Field sounds = AbstractMachineSoundManager.class.getDeclaredField("activeSounds");
        sounds.setAccessible(true);
        for (Field manager : ClientSoundEvents.class.getDeclaredFields()) {
            manager.setAccessible(true);
            assertEquals(Map.of(), sounds.get(manager.get(null)), manager.getName());
        }
    }
}
