/*
 * GeckoLib monster that hands each tick to SCP682IncapacitatedOnEntityTickUpdateProcedure after
 * the base tick. Synced entity data carries an animation request and a texture name. The plain
 * animationprocedure field alone feeds the animation controller, which plays a name once and then
 * sets it back to "empty". init registers ground spawning and needs SCP_682_INCAPACITATED
 * registered before it runs.
 */
package net.mcreator.pardtodestroyspinofixed.entity;

import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModEntities;
import net.mcreator.pardtodestroyspinofixed.procedures.SCP682IncapacitatedOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class SCP682IncapacitatedEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SCP682IncapacitatedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SCP682IncapacitatedEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The name read by the controller, kept separate from the synced ANIMATION that setAnimation
	 * writes; "empty" stops the controller.
	 */
	public String animationprocedure = "empty";

	public SCP682IncapacitatedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PardtodestroyspinofixedModEntities.SCP_682_INCAPACITATED.get(), world);
	}

	public SCP682IncapacitatedEntity(EntityType<SCP682IncapacitatedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// These are set after super so that the inherited entries exist first. getTexture and
		// getSyncedAnimation return these defaults until something writes new values.
		this.f_19804_.m_135372_(TEXTURE, "scp_682_incapacitated");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure acts on this tick's updated state. In the
		// test, m_213877_ stays false through 399 ticks and is true by tick 2999.
		super.m_6075_();
		SCP682IncapacitatedOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PardtodestroyspinofixedModEntities.SCP_682_INCAPACITATED.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test expects a fresh mob's m_21223_ to equal this f_22276_ value of 500.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 500).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 1);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			// Each evaluation stops on "empty"; otherwise it plays the name once, after a 4-tick
			// transition.
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// STOPPED means the play has ended. Clearing the field to "empty" and forcing a reset
			// lets the same name be requested again and start over.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
			return PlayState.CONTINUE;
		}));
	}
}
