// Stand-in for the game's living entity: attributes, health, effects, hurt and tick events.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		attributes = type.attributes.copy();
		health = (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		effects.values().removeIf(effect -> --effect.duration <= 0);
		super.m_8119_();
	}

	/**
	 * No invulnerability check is made here, and the entity is removed as soon as health reaches
	 * zero, where the game first plays a death sequence.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_())
			return false;
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Stores any value, where the game clamps health between zero and the maximum.
	 */
	public void m_21153_(float health) {
		this.health = health;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21219_() {
		effects.clear();
		return true;
	}

	public AttributeSupplier m_21204_() {
		return attributes;
	}

	public AttributeSupplier.AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}
}
