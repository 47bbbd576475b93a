/*
 * On each call with a non-null entity, a random pick from 1 to 35 is made, and only when it equals
 * 2 is 600 damage queued against the entity 400 ticks later. Every winning call queues its own
 * task, so several hits can be pending at once.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import net.mcreator.pardtodestroyspinofixed.PardtodestroyspinofixedMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SCP682IncapacitatedOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // The delayed damage builds a DamageSource from the world's registry lookup at the time
         // the task runs, not at the time of this check.
         if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2) {
            PardtodestroyspinofixedMod.queueServerWork(400, () -> {
               entity.m_6469_(
                  new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                  600.0F
               );
            });
         }
      }
   }
}
