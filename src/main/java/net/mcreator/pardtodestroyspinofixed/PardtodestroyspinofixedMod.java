/*
 * Mod entry point. The constructor attaches the sound, block, entity and effect registries to the
 * mod event bus. It also subscribes this instance to the game bus, which is how tick gets called.
 * queueServerWork adds a countdown entry to a shared queue. At the end of every server tick, tick
 * lowers each count by one and runs the entries that reach zero.
 */
package net.mcreator.pardtodestroyspinofixed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModBlocks;
import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModEntities;
import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModMobEffects;
import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pardtodestroyspinofixed")
public class PardtodestroyspinofixedMod {
    /**
     * Each entry pairs an action with its remaining ticks. The concurrent queue accepts work that
     * is added while tick is iterating over it.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    public PardtodestroyspinofixedMod() {
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        PardtodestroyspinofixedModSounds.REGISTRY.register(bus);
        PardtodestroyspinofixedModBlocks.REGISTRY.register(bus);
        PardtodestroyspinofixedModEntities.REGISTRY.register(bus);
        PardtodestroyspinofixedModMobEffects.REGISTRY.register(bus);
    }

    // Runs the action at the end of the tick-th server tick from now.
    public static void queueServerWork(int tick, Runnable action) {
        // The tick argument must be at least 1, because an entry runs only when its count lands
        // exactly on 0.
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
            workQueue.forEach(work -> {
                work.setValue(work.getValue() - 1);
                if (work.getValue() == 0)
                    due.add(work);
            });
            // Removing and running happen after the pass, so work queued by an action is first
            // counted on the next tick. For example, an action queued with 5 during a run at tick
            // 5 runs at tick 10.
            workQueue.removeAll(due);
            due.forEach(work -> work.getKey().run());
        }
    }
}
