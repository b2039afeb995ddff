// Stand-in for Minecraft/Forge: a digging tool; its attack damage adds the tier's to its own.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float field_77865_bY;
	public final float attackSpeed;
	public final float field_77864_a;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.field_77864_a = tier.func_200928_b();
	}
}
