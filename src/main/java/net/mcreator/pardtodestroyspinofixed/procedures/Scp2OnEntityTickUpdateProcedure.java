/*
 * Every call queues a task that, 400 ticks later, calls m_146870_ on the entity. The level check
 * runs inside the task, so it reflects the entity's level when the task fires, not when it was
 * queued.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import net.mcreator.pardtodestroyspinofixed.PardtodestroyspinofixedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Scp2OnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         PardtodestroyspinofixedMod.queueServerWork(400, () -> {
            if (!entity.m_9236_().m_5776_()) {
               entity.m_146870_();
            }
         });
      }
   }
}
