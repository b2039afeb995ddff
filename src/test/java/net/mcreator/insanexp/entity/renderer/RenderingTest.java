/*
 * Tests that every insane_xp entity type gets a renderer that emits vertices, and that particular
 * models build their parts and set rotations as expected. Vertices are counted by one
 * IVertexBuilder lambda that adds to a shared field; boxesRendered resets the field, renders a
 * model, and counts every 8 vertices as one box.
 */
package net.mcreator.insanexp.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.HugeBeastEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	/**
	 * The lambda only ever adds, so every measurement resets this to zero first.
	 */
	private int vertices;
	private final IVertexBuilder counter = (x, y, z) -> {
		vertices++;
		return null;
	};

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Reads a field by its exact name on the model's own class only, so parts declared in a
	 * superclass cannot be reached this way.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/**
	 * E.g. the huge beast's 4 + 2 + 3 boxes give 72 counted vertices, which divides to 9.
	 */
	private int boxesRendered(EntityModel<Entity> model) {
		vertices = 0;
		model.func_225598_a_(new MatrixStack(), counter, 0, 0, 1, 1, 1, 1);
		return vertices / 8;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyEntityTypeHasARendererThatBuilds() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		EntityRendererManager manager = new EntityRendererManager();
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().func_110624_b().equals("insane_xp")).toList();
		// Exactly 31 types are registered under insane_xp; adding or removing one changes this
		// count.
		assertEquals(31, types.size());
		for (EntityType type : types) {
			EntityRenderer renderer = RenderingRegistry.createRenderer(type, manager);
			Entity entity = type.func_200721_a(world);
			vertices = 0;
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), counter, 0);
			assertTrue(vertices > 0, type.getRegistryName().toString());
			// Entities drawn as items must use SpriteRenderer; every other type must bind an
			// insane_xp texture whose path starts with textures/.
			if (entity instanceof IRendersAsItem) {
				assertInstanceOf(SpriteRenderer.class, renderer);
			} else {
				assertEquals("insane_xp", manager.field_78724_e.lastBound.func_110624_b());
				assertTrue(manager.field_78724_e.lastBound.func_110623_a().startsWith("textures/"));
			}
			// Biped renderers must have a BipedArmorLayer as their first layer.
			if (renderer instanceof BipedRenderer biped)
				assertInstanceOf(BipedArmorLayer.class, biped.field_177097_h.get(0));
		}
		LivingRenderer beast = (LivingRenderer) RenderingRegistry.createRenderer(HugeBeastEntity.entity, manager);
		assertEquals(1f, beast.field_76989_e);
		assertInstanceOf(HugeBeastRenderer.ModelHuge_Beast.class, beast.func_217764_d());
	}

	@Test
	void modelsBuildTheirPartsAndAnimateAsTheirCodeSays() throws ReflectiveOperationException {
		HugeBeastRenderer.ModelHuge_Beast beast = new HugeBeastRenderer.ModelHuge_Beast();
		ModelRenderer body = part(beast, "body");
		// head is body's only child and holds 3 boxes, so hiding body through field_78806_j drops
		// head with it, leaving the 4 boxes outside body.
		assertEquals(List.of(part(beast, "head")), body.children);
		assertEquals(3, part(beast, "head").boxes.size());
		assertEquals(4 + 2 + 3, boxesRendered(beast));
		body.field_78806_j = false;
		assertEquals(4, boxesRendered(beast));
		assertEquals(256, body.textureWidth);

		VeraVonRenderer.ModelVeraVon veraVon = new VeraVonRenderer.ModelVeraVon();
		// The last two arguments, 90 and 45, become head rotations of pi/2 and pi/4; the 0.5 sets
		// the legs to 0.5 and -0.5, and body stays at 0.2618.
		veraVon.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		assertEquals((float) Math.PI / 2, part(veraVon, "head").field_78796_g, 1e-5);
		assertEquals((float) Math.PI / 4, part(veraVon, "head").field_78795_f, 1e-5);
		assertEquals(0.5f, part(veraVon, "rightleg").field_78795_f, 1e-5);
		assertEquals(-0.5f, part(veraVon, "leftleg").field_78795_f, 1e-5);
		assertEquals(0.2618f, part(veraVon, "body").field_78795_f, 1e-5);

		ChargerRenderer.Modelcustom_model charger = new ChargerRenderer.Modelcustom_model();
		// With pi as the first float and 1 as the second, the legs end at -1 and 1.
		charger.func_225597_a_(null, (float) Math.PI, 1, 0, 0, 0);
		assertEquals(-1f, part(charger, "rightleg").field_78795_f, 1e-5);
		assertEquals(1f, part(charger, "leftleg").field_78795_f, 1e-5);
		assertEquals(9, boxesRendered(charger));

		GollemRenderer.ModelGollem gollem = new GollemRenderer.ModelGollem();
		// 13 boxes in all; the head's first box takes its texture from offset (31, 29).
		assertEquals(5 + 2 + 1 + 1 + 2 + 2, boxesRendered(gollem));
		assertEquals(List.of(31, 29), List.of(part(gollem, "head").boxes.get(0).texX(), part(gollem, "head").boxes.get(0).texY()));
	}
}
