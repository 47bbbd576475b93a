/*
 * Declares every entity type the mod adds and, on the mod event bus, runs their setup hooks and
 * supplies attributes for the five mobs. Each field passes a configured EntityType.Builder to
 * register, which puts off building the type until the deferred register fires. Then init queues
 * each mob's static init, and registerAttributes pairs each mob type with its createAttributes()
 * result. The acid projectile is registered and rendered but gets neither init nor attributes
 * here.
 */
package net.mcreator.pardtodestroyspinofixed.init;

import net.mcreator.pardtodestroyspinofixed.entity.AcidProjectileEntity;
import net.mcreator.pardtodestroyspinofixed.entity.AggressiveFormEntity;
import net.mcreator.pardtodestroyspinofixed.entity.MicrospinusEntity;
import net.mcreator.pardtodestroyspinofixed.entity.SCP682IncapacitatedEntity;
import net.mcreator.pardtodestroyspinofixed.entity.Scp20Entity;
import net.mcreator.pardtodestroyspinofixed.entity.Scp2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PardtodestroyspinofixedModEntities {
	/**
	 * REGISTRY must stay above the fields below, because static initialisers run in source order
	 * and each register call uses it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pardtodestroyspinofixed");

	/**
	 * The projectile has update interval 1 while the mobs use 3, so its position goes to tracking
	 * clients every tick instead of every third tick.
	 */
	public static final RegistryObject<EntityType<AcidProjectileEntity>> ACID_PROJECTILE = register("acid_projectile",
			EntityType.Builder.<AcidProjectileEntity>m_20704_(AcidProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AcidProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<SCP682IncapacitatedEntity>> SCP_682_INCAPACITATED = register("scp_682_incapacitated",
			EntityType.Builder.<SCP682IncapacitatedEntity>m_20704_(SCP682IncapacitatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP682IncapacitatedEntity::new).m_20699_(1.4f, 1.4f));

	public static final RegistryObject<EntityType<Scp2Entity>> SCP_2 = register("scp_2", EntityType.Builder.<Scp2Entity>m_20704_(Scp2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Scp2Entity::new).m_20699_(1.8f, 1.8f));

	public static final RegistryObject<EntityType<Scp20Entity>> SCP_20 = register("scp_20",
			EntityType.Builder.<Scp20Entity>m_20704_(Scp20Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Scp20Entity::new).m_20699_(1.8f, 1.8f));

	/**
	 * Only this type uses a tracking range of 55 instead of 64, and only this type adds the extra
	 * m_20719_ builder call.
	 */
	public static final RegistryObject<EntityType<AggressiveFormEntity>> AGGRESSIVE_FORM = register("aggressive_form",
			EntityType.Builder.<AggressiveFormEntity>m_20704_(AggressiveFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(55).setUpdateInterval(3).setCustomClientFactory(AggressiveFormEntity::new).m_20719_().m_20699_(1.4f, 2.3f));

	public static final RegistryObject<EntityType<MicrospinusEntity>> MICROSPINUS = register("microspinus",
			EntityType.Builder.<MicrospinusEntity>m_20704_(MicrospinusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MicrospinusEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and calls m_20712_ with the registry name only when the
	 * deferred register runs, so one string serves as both the registry id and the builder
	 * argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until after the parallel setup phase and then runs them on
		// the main thread in this order.
		event.enqueueWork(() -> {
			SCP682IncapacitatedEntity.init();
			Scp2Entity.init();
			Scp20Entity.init();
			AggressiveFormEntity.init();
			MicrospinusEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls depend on the types being registered already, which holds when this
		// event fires. Any mob type added above needs a matching put here.
		event.put(SCP_682_INCAPACITATED.get(), SCP682IncapacitatedEntity.createAttributes().m_22265_());
		event.put(SCP_2.get(), Scp2Entity.createAttributes().m_22265_());
		event.put(SCP_20.get(), Scp20Entity.createAttributes().m_22265_());
		event.put(AGGRESSIVE_FORM.get(), AggressiveFormEntity.createAttributes().m_22265_());
		event.put(MICROSPINUS.get(), MicrospinusEntity.createAttributes().m_22265_());
	}
}
