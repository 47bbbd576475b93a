/*
 * Every call with a non-null entity queues 2000 damage against that entity 400 ticks later, with
 * no random roll and no check for an already pending task. Calling it on each tick therefore keeps
 * one pending hit per call.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import net.mcreator.pardtodestroyspinofixed.PardtodestroyspinofixedMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Scp20OnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         PardtodestroyspinofixedMod.queueServerWork(
            400,
            () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2000.0F)
         );
      }
   }
}
