/*
 * Registers the working sound of each machine as a deferred sound event whose id is acunit:<name>;
 * the events exist only after register attaches SOUND_EVENTS to the mod event bus and the sound
 * event registry is filled.
 */
package com.valnotor.acunit.sounds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Each name needs an entry in assets/acunit/sounds.json.
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "acunit");

    public static final DeferredHolder<SoundEvent, SoundEvent> INDOOR_UNIT_WORKING = registerSound("indoor_unit_working");
    public static final DeferredHolder<SoundEvent, SoundEvent> OUTDOOR_UNIT_WORKING = registerSound("outdoor_unit_working");
    public static final DeferredHolder<SoundEvent, SoundEvent> FAN_WORKING = registerSound("fan_working");
    public static final DeferredHolder<SoundEvent, SoundEvent> CEILING_FAN_WORKING = registerSound("ceiling_fan_working");

    private static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
        // With no fixed range, Minecraft lets such an event carry 16 blocks, or 16 times the
        // volume when the volume is above 1.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("acunit", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
