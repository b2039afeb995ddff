// Stand-in for Minecraft/Forge: a vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	@SuppressWarnings("unchecked")
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType<? extends AbstractArrowEntity>) EntityType.field_200790_d, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// This is never a tipped arrow, unlike the real one when it carries potion effects.
		return new ItemStack(Items.field_151032_g, 1);
	}
}
