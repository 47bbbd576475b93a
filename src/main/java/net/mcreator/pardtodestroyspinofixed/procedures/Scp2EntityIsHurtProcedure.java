/*
 * When hurt, a living entity gets MobEffects.f_19605_ for 60 ticks at amplifier 3, which is level
 * 4. This is applied only when the entity's level reports false from m_5776_. Non-living entities
 * are ignored.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Scp2EntityIsHurtProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
            _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
         }
      }
   }
}
