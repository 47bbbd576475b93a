/*
 * Draws S2Procedure's ring with f_123784_ particles instead of f_123756_, through its
 * package-private ring method.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

/**
 * The same ring as S2Procedure, with a second particle type.
 */
public class S3Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, double a, double b, double c, double d) {
      S2Procedure.ring(ParticleTypes.f_123784_, world, x, y, z, a, b, c, d);
   }
}
