/*
 * JUnit tests that load the mod through ModLoader, build a ServerLevel and drive it tick by tick.
 * They check registry contents, the server work queue, renderers, the animation hand-off, timed
 * outcomes and reactions to hurts. The helpers at the top spawn mobs, fetch renderers, build
 * damage sources and turn effects into [duration, amplifier] lists. level.notes collects sounds,
 * particles and explosions as Level.Note values, which tests compare or clear between ticks.
 */
package net.mcreator.pardtodestroyspinofixed;

import static net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModEntities.*;
import static net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.pardtodestroyspinofixed.entity.Scp2Entity;
import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModBlocks;
import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModSounds;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModTest {
	static ServerLevel level() throws Exception {
		ModLoader.load();
		return new ServerLevel();
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type) {
		T entity = type.m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(EntityType<?> type) {
		// The cast is unchecked, so T is whatever the caller assigns; nothing here checks it
		// against type.
		return ((EntityRendererProvider<T>) ModLoader.renderers.providers.get(type)).create(new EntityRendererProvider.Context());
	}

	static LivingEntity spinosaurus(ServerLevel level) {
		// Depends on a fossil:spinosaurus type being in the registry, and the cast assumes it is a
		// LivingEntity.
		return (LivingEntity) spawn(level, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fossil:spinosaurus")));
	}

	static DamageSource by(Entity attacker) {
		return new DamageSource(DamageTypes.f_268433_, attacker);
	}

	static List<Integer> effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Returns null when the effect is absent, so tests can use assertNull; otherwise a list
		// that compares equal to List.of(duration, amplifier).
		return instance == null ? null : List.of(instance.duration, instance.amplifier);
	}

	static Level.Note soundAtOrigin(String id) {
		return new Level.Note(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), 0, 0, 0);
	}

	@Test
	void loadingRegistersTheModsContentUnderItsNamespace() throws Exception {
		ModLoader.load();
		// Order matters. Keys are streamed from blocks, then entity types, effects and sounds,
		// each in its registry's own key order, and then filtered to this mod's namespace.
		assertEquals(List.of("acidic_flesh", "acid_projectile", "scp_682_incapacitated", "scp_2", "scp_20", "aggressive_form", "microspinus", "adaptation_1", "adaptation_2",
				"adaptation_3", "scproar"), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS)
						.flatMap(registry -> registry.keys().stream()).filter(key -> key.namespace().equals("pardtodestroyspinofixed")).map(ResourceLocation::path).toList());
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndNestedWorkCountsFromWhenItWasQueued() throws Exception {
		ServerLevel level = level();
		List<Integer> ran = new ArrayList<>();
		// A one-element array lets the lambdas read the loop's current tick.
		int[] tick = { 0 };
		PardtodestroyspinofixedMod.queueServerWork(5, () -> {
			ran.add(tick[0]);
			PardtodestroyspinofixedMod.queueServerWork(5, () -> ran.add(tick[0]));
		});
		// Trace: the first action reaches 0 at tick 5 and queues the second. That entry is skipped
		// in the same pass, counts down over ticks 6 to 10, and runs at 10. Ticks 11 and 12 run
		// nothing.
		for (tick[0] = 1; tick[0] <= 12; tick[0]++)
			level.tick();
		assertEquals(List.of(5, 10), ran);
	}

	@Test
	void theBuiltInPackIsOfferedForClientResourcesOnly() throws Exception {
		ModLoader.load();
		assertEquals(List.of(new Pack("builtin/scp682", Component.m_237113_("SCP-682 Spinosaurus"))), ModLoader.packs.get(PackType.CLIENT_RESOURCES));
		assertEquals(List.of(), ModLoader.packs.get(PackType.SERVER_DATA));
	}

	@Test
	void eachMobSpawnsWithItsAttributesOnTheGroundAndEachTypeIsDrawnWithItsResources() throws Exception {
		ServerLevel level = level();
		// Expects six renderer providers. Every type is spawned and drawn, but only living ones
		// get the health and placement checks.
		assertEquals(6, ModLoader.renderers.providers.size());
		for (EntityType<?> type : ModLoader.renderers.providers.keySet()) {
			Entity entity = spawn(level, type);
			renderer(type).draw(entity);
			if (entity instanceof LivingEntity mob) {
				// A fresh mob's m_21223_ must match its f_22276_ value, for example 1000 for the
				// aggressive form and 20 for the microspinus.
				assertEquals(mob.m_21051_(Attributes.f_22276_).m_22135_(), mob.m_21223_());
				assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.placements.get(type));
			}
		}
	}

	@Test
	void aRequestedAnimationReachesTheControllerOnceAndPlaysOnce() throws Exception {
		ServerLevel level = level();
		Scp2Entity mob = spawn(level, SCP_2.get());
		EntityRenderer<Scp2Entity> renderer = renderer(SCP_2.get());
		level.tick();
		renderer.draw(mob);
		assertEquals("empty", mob.animationprocedure);
		mob.setAnimation("roar");
		// The tick moves the synced request into the field and leaves the synced value "undefined"
		// again, so one setAnimation gives exactly one play.
		level.tick();
		assertEquals("roar", mob.animationprocedure);
		assertEquals("undefined", mob.getSyncedAnimation());
		// The first draw starts "roar"; by the second draw the controller reports STOPPED and the
		// predicate sets the field back to "empty".
		renderer.draw(mob);
		assertEquals("roar", mob.animationprocedure);
		renderer.draw(mob);
		assertEquals("empty", mob.animationprocedure);
	}

	@Test
	void incapacitatedScp682DiesOfARolledHitNotBeforeTick400() throws Exception {
		ServerLevel level = level();
		LivingEntity mob = spawn(level, SCP_682_INCAPACITATED.get());
		// m_213877_ must still be false after 399 ticks and true after 2999; the 2600 extra ticks
		// leave room for the rolled hit the test name refers to.
		tick(level, 399);
		assertFalse(mob.m_213877_());
		tick(level, 2600);
		assertTrue(mob.m_213877_());
	}

	@Test
	void scp20DiesAndScp2IsDiscardedAtTick400AndScp2RegeneratesWhenHurt() throws Exception {
		ServerLevel level = level();
		LivingEntity scp20 = spawn(level, SCP_20.get()), scp2 = spawn(level, SCP_2.get());
		// A hit of 1 with no attacker must give f_19605_ at duration 60 and amplifier 3
		// immediately, before any tick.
		scp2.m_6469_(by(null), 1);
		assertEquals(List.of(60, 3), effect(scp2, MobEffects.f_19605_));
		tick(level, 399);
		assertFalse(scp20.m_213877_() || scp2.m_213877_());
		level.tick();
		assertTrue(scp20.m_21223_() <= 0 && scp2.m_213877_());
	}

	@Test
	void theBlockAndTheSoundAreUsable() throws Exception {
		ServerLevel level = level();
		BlockPos pos = new BlockPos(1, 2, 3);
		level.m_7731_(pos, PardtodestroyspinofixedModBlocks.ACIDIC_FLESH.get().m_49966_(), 3);
		assertSame(PardtodestroyspinofixedModBlocks.ACIDIC_FLESH.get(), level.m_8055_(pos).block());
		assertEquals(new ResourceLocation("pardtodestroyspinofixed:scproar"), PardtodestroyspinofixedModSounds.SCPROAR.get().location());
		assertTrue(new String(getClass().getResourceAsStream("/assets/pardtodestroyspinofixed/sounds.json").readAllBytes()).contains("\"scproar\""));
		assertNotNull(getClass().getResource("/assets/pardtodestroyspinofixed/sounds/scproar.ogg"));
	}

	@Test
	void aSpinosaurusAttackerExplodesAtTheVictimAndWithersItAndNoOtherAttackerDoes() throws Exception {
		ServerLevel level = level();
		LivingEntity victim = spawn(level, MICROSPINUS.get()), other = spawn(level, MICROSPINUS.get());
		victim.m_6034_(1, 2, 3);
		victim.m_6469_(by(spinosaurus(level)), 0);
		// A hit from a microspinus must add no note and no effect, so notes holds only the single
		// explosion at the victim's 1, 2, 3.
		other.m_6469_(by(victim), 0);
		assertEquals(List.of(new Level.Note("explosion", 1, 2, 3)), level.notes);
		assertEquals(List.of(80, 25), effect(victim, MobEffects.f_19615_));
		assertNull(effect(other, MobEffects.f_19615_));
	}

	@Test
	void anAdaptedAttackerSendsRingsOfRadius6AtTick5And10AtTick10() throws Exception {
		ServerLevel level = level();
		LivingEntity attacker = spawn(level, MICROSPINUS.get()), victim = spawn(level, MICROSPINUS.get());
		attacker.m_7292_(new MobEffectInstance(ADAPTATION_1.get(), 100, 0));
		victim.m_6034_(1, 2, 3);
		victim.m_6469_(by(attacker), 0);
		Set<String> rings = new HashSet<>();
		for (int tick = 1; tick <= 12; tick++) {
			level.tick();
			for (Level.Note note : level.notes)
				rings.add(tick + " " + note.y() + " " + Math.round(Math.hypot(note.x() - 1, note.z() - 3) * 1e6) / 1e6 + " " + (note.what() == ParticleTypes.f_123756_));
			level.notes.clear();
		}
		// Expects both particle types at radius 6 on tick 5 and at radius 10 on tick 10, all at
		// the victim's height of 2.0, and no notes on any other tick.
		assertEquals(Set.of("5 2.0 6.0 true", "5 2.0 6.0 false", "10 2.0 10.0 true", "10 2.0 10.0 false"), rings);
	}

	@Test
	void aHurtSpinosaurusStepsItsArmorDownAndRegenerates() throws Exception {
		ServerLevel level = level();
		LivingEntity spinosaurus = spinosaurus(level);
		spinosaurus.m_6469_(by(spawn(level, MICROSPINUS.get())), 0);
		assertTrue(level.notes.contains(soundAtOrigin("block.wart_block.break")));
		List<String> changes = new ArrayList<>();
		double armor = 15;
		for (int tick = 1; tick <= 650; tick++) {
			level.tick();
			spinosaurus.m_21153_(1000);
			if (tick == 8 || tick == 28)
				changes.add(tick + " " + effect(spinosaurus, MobEffects.f_19605_));
			// Logs each change of f_22284_ from the starting 15: it goes to 350 at tick 50, then
			// to 150, 50 and back to 15 at ticks 250, 450 and 650, one step every 200 ticks.
			if (spinosaurus.m_21051_(Attributes.f_22284_).m_22135_() != armor)
				changes.add(tick + " " + (armor = spinosaurus.m_21051_(Attributes.f_22284_).m_22135_()));
		}
		assertEquals(List.of("8 [20, 50]", "28 [200, 45]", "50 350.0", "250 150.0", "450 50.0", "650 15.0"), changes);
	}

	@Test
	void repeatedHurtsOfASpinosaurusRollEveryReaction() throws Exception {
		ServerLevel level = level();
		LivingEntity spinosaurus = spinosaurus(level), bystander = spawn(level, AGGRESSIVE_FORM.get()), attacker = spawn(level, MICROSPINUS.get());
		Set<Object> seen = new HashSet<>();
		// Loops until all six reactions have been seen, capped at 3000 rounds; each round is one
		// zero-damage hurt followed by one tick.
		for (int i = 0; i < 3000 && seen.size() < 6; i++) {
			bystander.m_21153_(1000);
			spinosaurus.m_21153_(1000);
			spinosaurus.m_6469_(by(attacker), 0);
			for (MobEffect effect : List.of(ADAPTATION_1.get(), ADAPTATION_2.get(), ADAPTATION_3.get(), MobEffects.f_19597_))
				if (effect(effect == MobEffects.f_19597_ ? bystander : spinosaurus, effect) != null)
					seen.add(effect);
			// notes is never cleared in this loop, so the sonic boom may come from an earlier
			// round; the bystander's reading of 990 is what ties the area hit to this round.
			if (bystander.m_21223_() == 990 && level.notes.contains(soundAtOrigin("entity.warden.sonic_boom")))
				seen.add("area hit");
			if (spinosaurus.m_21051_(Attributes.f_22276_).m_22135_() == 200000)
				seen.add("max health");
			level.tick();
		}
		assertEquals(6, seen.size());
		tick(level, 200);
		assertEquals(65, spinosaurus.m_21051_(Attributes.f_22276_).m_22135_());
	}

	@Test
	void anAggressiveFormClearsTheEllipsoidHoldsItsVictimAndBeatsIt() throws Exception {
		ServerLevel level = level();
		LivingEntity attacker = spawn(level, AGGRESSIVE_FORM.get()), victim = spawn(level, AGGRESSIVE_FORM.get());
		BlockState flesh = PardtodestroyspinofixedModBlocks.ACIDIC_FLESH.get().m_49966_();
		// Pass 0 fills an 11 by 13 by 11 box centred on 0, 0, 0 with flesh. Pass 1 hurts the
		// victim once and then checks every block in the box.
		for (int pass = 0; pass < 2; pass++) {
			if (pass == 1)
				victim.m_6469_(by(attacker), 0);
			for (int x = -5; x <= 5; x++)
				for (int y = -6; y <= 6; y++)
					for (int z = -5; z <= 5; z++)
						if (pass == 0)
							level.m_7731_(new BlockPos(x, y, z), flesh, 3);
						else
							assertEquals(x * x / 16.0 + y * y / 25.0 + z * z / 16.0 <= 1, level.m_8055_(new BlockPos(x, y, z)) != flesh);
		}
		assertEquals(List.of(300, 4), effect(victim, MobEffects.f_19615_));
		List<String> hits = new ArrayList<>();
		for (int tick = 1; tick <= 250; tick++) {
			float health = victim.m_21223_();
			assertSame(attacker, victim.m_20202_());
			level.tick();
			if (victim.m_21223_() != health)
				hits.add(tick + " " + (health - victim.m_21223_()));
		}
		// Hits land every 35 ticks with amounts 35, 55, 55, 85, 85 and 125; nothing lands between
		// tick 210 and tick 250.
		assertEquals(List.of("35 35.0", "70 55.0", "105 55.0", "140 85.0", "175 85.0", "210 125.0"), hits);
		assertNull(victim.m_20202_());
	}
}
