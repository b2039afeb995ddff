// Stand-in for Minecraft/Forge: a huge mushroom's cap or stem block.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class HugeMushroomBlock extends Block {
	/**
	 * Only up and down exist here; Minecraft's block also has the four side faces.
	 */
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}
}
