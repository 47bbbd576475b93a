/*
 * Reacts to each LivingHurtEvent by passing the hurt entity, its level and position, and the
 * entity returned by the damage source's m_7639_ into a private execute, which does nothing unless
 * both entities are non-null. Four independent checks follow, and more than one can apply to the
 * same hit: the attacker is registered as "fossil:spinosaurus", the attacker has ADAPTATION_1, the
 * hurt entity is "fossil:spinosaurus", or the attacker is an AggressiveFormEntity. Most later
 * effects go through PardtodestroyspinofixedMod.queueServerWork. The lambdas capture the world,
 * the entity and the x, y and z of the hit, so delayed stages act at the original hit point even
 * if the entity has moved. The event object is passed along but never read or cancelled.
 */
package net.mcreator.pardtodestroyspinofixed.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pardtodestroyspinofixed.PardtodestroyspinofixedMod;
import net.mcreator.pardtodestroyspinofixed.entity.AggressiveFormEntity;
import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SixregenProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingHurtEvent event) {
      if (event != null && event.getEntity() != null) {
         execute(
            event,
            event.getEntity().m_9236_(),
            event.getEntity().m_20185_(),
            event.getEntity().m_20186_(),
            event.getEntity().m_20189_(),
            event.getEntity(),
            event.getSource().m_7639_()
         );
      }
   }

   /**
    * Overload for callers without an event; it forwards null as the event.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      execute(null, world, x, y, z, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      // A hit whose source gives no entity stops here, so none of the four branches below run for
      // it.
      if (entity != null && sourceentity != null) {
         // The attacker's registry key is turned into its "namespace:path" string and compared
         // exactly.
         if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("fossil:spinosaurus")) {
            if (world instanceof Level _level && !_level.m_5776_()) {
               // This is an explosion of power 1.0 at the hurt entity's position, using the MOB
               // interaction, run only when m_5776_ is false.
               _level.m_254849_(null, x, y, z, 1.0F, Level.ExplosionInteraction.MOB);
            }

            if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
               // The hurt entity gets MobEffects.f_19615_ for 80 ticks at amplifier 25.
               _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 25));
            }
         }

         if (sourceentity instanceof LivingEntity _livingSource && _livingSource.m_21023_(PardtodestroyspinofixedModMobEffects.ADAPTATION_1.get())) {
            // These calls run in two waves with the same S2 and S3 arguments apart from the last
            // two values. At tick 5 the 6.0 pair runs, and at tick 10 the 10.0 pair runs.
            PardtodestroyspinofixedMod.queueServerWork(5, () -> {
               // This inner task is queued before the 6.0 calls below, but it still runs 5 ticks
               // after them because it goes back through the queue.
               PardtodestroyspinofixedMod.queueServerWork(5, () -> {
                  S2Procedure.execute(world, x, y, z, 3.0, 3.0, 10.0, 10.0);
                  S3Procedure.execute(world, x, y, z, 3.0, 3.0, 10.0, 10.0);
               });
               S2Procedure.execute(world, x, y, z, 3.0, 3.0, 6.0, 6.0);
               S3Procedure.execute(world, x, y, z, 3.0, 3.0, 6.0, 6.0);
            });
         }

         // The hurt-entity branch. The rolls below are independent, so one hit can trigger several
         // of them.
         if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus")) {
            // A staged chain on attribute f_22284_, each stage guarded by m_22171_. At tick 50,
            // 350 is passed to m_22100_, then 150 at tick 250, 50 at tick 450 and 15 at tick 650.
            // Each hit starts a fresh chain, so hits less than 650 ticks apart interleave, and
            // whichever stage runs last decides the value.
            PardtodestroyspinofixedMod.queueServerWork(50, () -> {
               PardtodestroyspinofixedMod.queueServerWork(200, () -> {
                  PardtodestroyspinofixedMod.queueServerWork(200, () -> {
                     PardtodestroyspinofixedMod.queueServerWork(200, () -> {
                        if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                           _livingEntity.m_21051_(Attributes.f_22284_).m_22100_(15.0);
                        }
                     });

                     if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                        _livingEntity.m_21051_(Attributes.f_22284_).m_22100_(50.0);
                     }
                  });

                  if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                     _livingEntity.m_21051_(Attributes.f_22284_).m_22100_(150.0);
                  }
               });

               if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                  // This is the first stage to run: it fires at tick 50, after the next stage has
                  // already been queued.
                  _livingEntity.m_21051_(Attributes.f_22284_).m_22100_(350.0);
               }
            });
            // The server branch passes a null player to m_5594_, and the client branch plays
            // locally through m_7785_. Both use the same sound, volume 6.0 and pitch 1.2.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     BlockPos.m_274561_(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.break")),
                     SoundSource.NEUTRAL,
                     6.0F,
                     1.2F
                  );
               } else {
                  _level.m_7785_(
                     x,
                     y,
                     z,
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.break")),
                     SoundSource.NEUTRAL,
                     6.0F,
                     1.2F,
                     false
                  );
               }
            }

            // The two nested 4-tick delays make this body run at tick 8. It emits the particles
            // and gives f_19605_ for 20 ticks at amplifier 50. At tick 28 (8 + 20) the inner task
            // repeats the particles and gives f_19605_ for 200 ticks at amplifier 45.
            PardtodestroyspinofixedMod.queueServerWork(
               4,
               () -> PardtodestroyspinofixedMod.queueServerWork(
                  4,
                  () -> {
                     PardtodestroyspinofixedMod.queueServerWork(
                        20,
                        () -> {
                           // The ServerLevel checks mean the particles are only sent when the
                           // captured world is a server level; the counts are 5 and 15 with the
                           // same 3, 6, 3 spread and 0.1 speed.
                           if (world instanceof ServerLevel _level) {
                              _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3.0, 6.0, 3.0, 0.1);
                           }

                           if (world instanceof ServerLevel _level) {
                              _level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3.0, 6.0, 3.0, 0.1);
                           }

                           if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                              _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 45));
                           }
                        }
                     );
                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3.0, 6.0, 3.0, 0.1);
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3.0, 6.0, 3.0, 0.1);
                     }

                     if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                        _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 50));
                     }
                  }
               )
            );
            // Each roll asks whether a random pick equals 2, so this one passes about one time in
            // 40. When it does, it gives both ADAPTATION_2 and ADAPTATION_1 for 800 ticks at
            // amplifier 2.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
               if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                  _livingEntity.m_7292_(new MobEffectInstance(PardtodestroyspinofixedModMobEffects.ADAPTATION_2.get(), 800, 2));
               }

               if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                  _livingEntity.m_7292_(new MobEffectInstance(PardtodestroyspinofixedModMobEffects.ADAPTATION_1.get(), 800, 2));
               }
            }

            // This and the next two rolls are separate one-in-20 chances. ADAPTATION_2 and
            // ADAPTATION_1 can therefore be applied twice in the same hit, once by the one-in-40
            // roll and once by their own roll.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
               if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                  _livingEntity.m_7292_(new MobEffectInstance(PardtodestroyspinofixedModMobEffects.ADAPTATION_3.get(), 800, 2));
               }
            }

            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
               if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                  _livingEntity.m_7292_(new MobEffectInstance(PardtodestroyspinofixedModMobEffects.ADAPTATION_2.get(), 800, 2));
               }
            }

            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
               if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                  _livingEntity.m_7292_(new MobEffectInstance(PardtodestroyspinofixedModMobEffects.ADAPTATION_1.get(), 800, 2));
               }
            }

            // About one in 15: every entity found near the hit point gets MobEffects.f_19597_ for
            // 60 ticks at amplifier 25. Five ticks later, m_21219_ is called on the hurt entity.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
               Vec3 _center = new Vec3(x, y, z);
               // The filter e -> true keeps every entity type inside the box built by
               // m_82400_(7.5) around the hit point, so the hurt entity and a nearby attacker are
               // included. The list is ordered from nearest to farthest by m_20238_.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted((_x, _y) -> {
                  return Comparator.<Double>naturalOrder()
                     .compare(_x.m_20238_(_center), _y.m_20238_(_center));
               }).toList();

               for (Entity entityiterator : _entfound) {
                  if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                     _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 25));
                  }
               }

               // This runs 5 ticks after the effects above, so it acts on the hurt entity after it
               // has received f_19597_ along with the others.
               PardtodestroyspinofixedMod.queueServerWork(5, () -> {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21219_();
                  }
               });
            }

            // About one in 8: each entity in the same 7.5 box takes 10 damage of type f_268679_,
            // including the hurt entity itself. Then the sonic boom sound plays at volume 15.0 and
            // pitch 0.8, and S2 and S3 run 5 ticks later with the 6.0 values.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
               Vec3 _center = new Vec3(x, y, z);
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted((_x, _y) -> {
                  return Comparator.<Double>naturalOrder()
                     .compare(_x.m_20238_(_center), _y.m_20238_(_center));
               }).toList();

               for (Entity entityiterator : _entfound) {
                  // A fresh DamageSource is built for each entity in the loop, and the entities
                  // are hit nearest first.
                  entityiterator.m_6469_(
                     new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
                     10.0F
                  );
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
                        SoundSource.NEUTRAL,
                        15.0F,
                        0.8F
                     );
                  } else {
                     _level.m_7785_(
                        x,
                        y,
                        z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")),
                        SoundSource.NEUTRAL,
                        15.0F,
                        0.8F,
                        false
                     );
                  }
               }

               PardtodestroyspinofixedMod.queueServerWork(5, () -> {
                  S2Procedure.execute(world, x, y, z, 3.0, 3.0, 6.0, 6.0);
                  S3Procedure.execute(world, x, y, z, 3.0, 3.0, 6.0, 6.0);
               });
            }

            // About one in 35: attribute f_22276_ gets 200000 through m_22100_ and the entity gets
            // f_19601_ for 10 ticks at amplifier 150. Two hundred ticks later, 65.0 is passed
            // instead, whatever the value has become in between.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2) {
               if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
                  _livingEntity.m_21051_(Attributes.f_22276_).m_22100_(200000.0);
               }

               if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
                  _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 150));
               }

               // A later hit that wins this roll again inside the 200 ticks passes 200000 again.
               // The earlier pending task still passes 65.0 when it fires, before the newer one
               // does.
               PardtodestroyspinofixedMod.queueServerWork(200, () -> {
                  if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
                     _livingEntity.m_21051_(Attributes.f_22276_).m_22100_(65.0);
                  }
               });
            }
         }

         // An ellipsoid, of radius 4 horizontally and 5 vertically, around the hurt position
         // is set to the plain default state with flag 3.
         if (sourceentity instanceof AggressiveFormEntity) {
            // The loops below clear blocks where (xi/4)² + (yi/5)² + (zi/4)² ≤ 1. For example,
            // offset (2, 3, 2) gives 0.25 + 0.36 + 0.25 = 0.86 and is cleared. Offset (4, 0, 1)
            // gives 1.0625 and is kept, while (4, 0, 0) gives exactly 1.0 and is cleared.
            int horizontalRadiusSphere = 4;
            int verticalRadiusSphere = 5;

            // Clear an ellipsoid of blocks around the hurt entity
            for (int yi = -verticalRadiusSphere; yi <= verticalRadiusSphere; yi++) {
               for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
                  for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
                     // The casts to double stop integer division, which would otherwise turn each
                     // term below 1 into 0.
                     double distanceSq = (double)(xi * xi) / (double)(horizontalRadiusSphere * horizontalRadiusSphere)
                        + (double)(yi * yi) / (double)(verticalRadiusSphere * verticalRadiusSphere)
                        + (double)(zi * zi) / (double)(horizontalRadiusSphere * horizontalRadiusSphere);
                     if (distanceSq <= 1.0) {
                        // The integer offsets are added to the entity's exact double position, and
                        // only then is the result turned into a block position. The center block,
                        // where the entity stands, is inside the shape.
                        BlockPos blockPos = BlockPos.m_274561_(x + xi, y + yi, z + zi);
                        world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 3);
                     }
                  }
               }
            }

            // This call pairs the hurt entity with the attacker. It is paired with the m_8127_
            // call queued at tick 250 below.
            entity.m_20329_(sourceentity);
            if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
               // The entity gets f_19615_ for 300 ticks at amplifier 4.
               _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 4));
            }

            // Escalating damage every 35 ticks while the entity is held
            PardtodestroyspinofixedMod.queueServerWork(
               35,
               () -> {
                  // Traced through the nesting, the hits land at tick 35 for 35 damage, tick 70
                  // for 55, tick 105 for 55, tick 140 for 85, tick 175 for 85 and tick 210 for
                  // 125. That is 440 damage in all, and each hit builds its own DamageSource.
                  PardtodestroyspinofixedMod.queueServerWork(
                     35,
                     () -> {
                        PardtodestroyspinofixedMod.queueServerWork(
                           35,
                           () -> {
                              PardtodestroyspinofixedMod.queueServerWork(
                                 35,
                                 () -> {
                                    PardtodestroyspinofixedMod.queueServerWork(
                                       35,
                                       () -> {
                                          PardtodestroyspinofixedMod.queueServerWork(
                                             35,
                                             () -> entity.m_6469_(
                                                new DamageSource(
                                                   world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                                ),
                                                125.0F
                                             )
                                          );
                                          entity.m_6469_(
                                             new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 85.0F
                                          );
                                       }
                                    );
                                    entity.m_6469_(
                                       new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 85.0F
                                    );
                                 }
                              );
                              entity.m_6469_(
                                 new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 55.0F
                              );
                           }
                        );
                        entity.m_6469_(
                           new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 55.0F
                        );
                     }
                  );
                  // This is the first hit to land, at tick 35. It fires after the next stage has
                  // already been queued, so later stages run even if this damage has no effect.
                  entity.m_6469_(
                     new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35.0F
                  );
               }
            );
            // This fires at tick 250, 40 ticks after the last damage stage at tick 210.
            PardtodestroyspinofixedMod.queueServerWork(250, () -> entity.m_8127_());
         }
      }
   }
}
