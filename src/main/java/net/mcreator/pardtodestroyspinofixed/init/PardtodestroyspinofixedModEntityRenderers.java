/*
 * Client-only listener on the mod bus that binds a renderer to each of the six entity types in
 * PardtodestroyspinofixedModEntities when Forge collects renderers. The five mobs use the mod's
 * own renderer classes, while the acid projectile reuses a vanilla one. A new entity type needs a
 * line here too, or the client has nothing to draw it with.
 */
package net.mcreator.pardtodestroyspinofixed.init;

import net.mcreator.pardtodestroyspinofixed.client.renderer.AggressiveFormRenderer;
import net.mcreator.pardtodestroyspinofixed.client.renderer.MicrospinusRenderer;
import net.mcreator.pardtodestroyspinofixed.client.renderer.SCP682IncapacitatedRenderer;
import net.mcreator.pardtodestroyspinofixed.client.renderer.Scp20Renderer;
import net.mcreator.pardtodestroyspinofixed.client.renderer.Scp2Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PardtodestroyspinofixedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the projectile as a flat item sprite facing the camera, so it
		// needs no model file.
		event.registerEntityRenderer(PardtodestroyspinofixedModEntities.ACID_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PardtodestroyspinofixedModEntities.SCP_682_INCAPACITATED.get(), SCP682IncapacitatedRenderer::new);
		event.registerEntityRenderer(PardtodestroyspinofixedModEntities.SCP_2.get(), Scp2Renderer::new);
		event.registerEntityRenderer(PardtodestroyspinofixedModEntities.SCP_20.get(), Scp20Renderer::new);
		event.registerEntityRenderer(PardtodestroyspinofixedModEntities.AGGRESSIVE_FORM.get(), AggressiveFormRenderer::new);
		event.registerEntityRenderer(PardtodestroyspinofixedModEntities.MICROSPINUS.get(), MicrospinusRenderer::new);
	}
}
