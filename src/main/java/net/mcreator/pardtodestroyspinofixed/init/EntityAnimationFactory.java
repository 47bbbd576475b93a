/*
 * Runs on every living-entity tick and, for four of the mod's mob classes, moves a pending
 * animation name from the entity's synced value into its animationprocedure field. The string
 * "undefined" marks that nothing is pending. The four blocks are separate ifs with identical
 * bodies, one for each entity class.
 */
package net.mcreator.pardtodestroyspinofixed.init;

import net.mcreator.pardtodestroyspinofixed.entity.AggressiveFormEntity;
import net.mcreator.pardtodestroyspinofixed.entity.SCP682IncapacitatedEntity;
import net.mcreator.pardtodestroyspinofixed.entity.Scp20Entity;
import net.mcreator.pardtodestroyspinofixed.entity.Scp2Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SCP682IncapacitatedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// For example, a synced value of "roar" triggers setAnimation("undefined") and
				// then stores "roar" in animationprocedure on the same tick. An entity whose
				// synced value is already "undefined" is left untouched.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Scp2Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Scp20Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof AggressiveFormEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
