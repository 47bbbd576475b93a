/*
 * Particle ring helper shared by S2Procedure and S3Procedure. ring places 16 bursts on an ellipse
 * in the plane at height y. It does nothing when the level is not a ServerLevel.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * A ring of particle bursts around x, y, z. a and b are each burst's spread, horizontal and
 * vertical. c and d are the ring's radius along x and along z.
 */
public class S2Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, double a, double b, double c, double d) {
      ring(ParticleTypes.f_123756_, world, x, y, z, a, b, c, d);
   }

   static void ring(ParticleOptions particle, LevelAccessor world, double x, double y, double z, double a, double b, double c, double d) {
      if (world instanceof ServerLevel _level) {
         for (int i = 0; i < 16; i++) {
            // Angles step by π/8, giving 16 points from 0 to 15π/8. With c = d = 6, every point
            // lies exactly 6 from x, z.
            double angle = Math.PI * i / 8;
            _level.m_8767_(particle, x + c * Math.cos(angle), y, z + d * Math.sin(angle), 5, a, b, a, 0.1);
         }
      }
   }
}
