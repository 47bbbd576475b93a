/*
 * Arrow-based projectile that reports Items.f_42412_ as its item through ItemSupplier; it adds no
 * flight or hit behaviour of its own.
 */
package net.mcreator.pardtodestroyspinofixed.entity;

import net.mcreator.pardtodestroyspinofixed.init.PardtodestroyspinofixedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AcidProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Spawn-packet constructor: the packet is unused and the type comes from
	 * ACID_PROJECTILE.get().
	 */
	public AcidProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PardtodestroyspinofixedModEntities.ACID_PROJECTILE.get(), world);
	}

	public AcidProjectileEntity(EntityType<? extends AcidProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}
}
