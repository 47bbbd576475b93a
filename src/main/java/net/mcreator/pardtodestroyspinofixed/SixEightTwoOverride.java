/*
 * Adds a built-in client resource pack whose contents come from the resourcepacks/scp682 folder
 * inside this mod's own file, offered whenever Forge gathers pack finders for client resources.
 * The folder is resolved once per event. The repository-source lambda then builds the pack with id
 * builtin/scp682, title "SCP-682 Spinosaurus" and a resources factory over that folder, and hands
 * it to the consumer.
 */
package net.mcreator.pardtodestroyspinofixed;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SixEightTwoOverride {
    @SubscribeEvent
    public static void addPackFinders(AddPackFindersEvent event) {
        // This event also fires for server data packs, so the check keeps the pack to client
        // resources only.
        if (event.getPackType() == PackType.CLIENT_RESOURCES) {
            String packName = "scp682";
            Path resourcePath = ModList.get().getModFileById("pardtodestroyspinofixed").getFile().findResource("resourcepacks/" + packName);
            event.addRepositorySource(packConsumer -> {
                Pack pack = Pack.m_245429_("builtin/" + packName, Component.m_237113_("SCP-682 Spinosaurus"), true, (path) -> {
                    // The factory passes its argument through as the first parameter but always
                    // reads files from the resolved resourcePath folder.
                    return new PathPackResources(path, resourcePath, true);
                }, PackType.CLIENT_RESOURCES, Pack.Position.TOP, PackSource.f_10528_);
                // The pack is offered only when building it returned a non-null pack.
                if (pack != null) {
                    packConsumer.accept(pack);
                }
            });
        }
    }
}
