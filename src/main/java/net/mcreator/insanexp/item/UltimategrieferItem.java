/*
 * Declares the ultimategriefer projectile entity type and a helper that fires one from a shooter
 * toward a target. The type is built once into the static arrow field when the class loads;
 * initElements adds a supplier of it to the shared entity list, the constructor puts the
 * renderer's model handler on the mod event bus, and shoot creates, aims and adds one fresh
 * projectile each call.
 */
package net.mcreator.insanexp.item;

import net.mcreator.insanexp.InsaneXpModElements;
import net.mcreator.insanexp.entity.renderer.UltimategrieferRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@InsaneXpModElements.ModElement.Tag
public class UltimategrieferItem extends InsaneXpModElements.ModElement {
	/**
	 * Size 0.5 by 0.5, velocity updates on, tracking range 64, update interval 1;
	 * entitybulletultimategriefer serves as both id and registry name, and LoadingTest expects it
	 * among the entities.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletultimategriefer").setRegistryName("entitybulletultimategriefer");
	public UltimategrieferItem(InsaneXpModElements instance) {
		super(instance, 424);
		// Registered in the constructor, so the handler is on the bus before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new UltimategrieferRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory path: the packet is not read and the static arrow type is always
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Every call builds a new projectile; dy is measured from it, dx and dz from the shooter,
		// so a shooter at x 0 and a target at x 6 give dx 6.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() - entityarrow.func_226278_cu_();
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy, dz, 2f, 12.0F);
		entityarrow.func_70239_b(5);
		// The projectile is added to the shooter's own world, the same world it was constructed
		// with.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
