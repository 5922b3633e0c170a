/*
 * Loads the mod as a client and checks its rendering: each mob's renderer names a texture found on
 * the test classpath, and two models pose their parts from the animation arguments. Non-public
 * members are reached by reflection, namely the renderer's protected texture method and the
 * models' part fields, which part looks up by exact field name.
 */
package net.mcreator.deadguysdodonpirates.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadguysdodonpirates.DeadGuysDodonPirates;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class RenderingTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(DeadGuysDodonPirates.class, Side.CLIENT);
	}

	/**
	 * getDeclaredField searches only the model's own class, so a renamed part, or one declared in
	 * a superclass, throws NoSuchFieldException.
	 */
	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	public void eachMobGetsARendererWhoseTextureTheJarShips() throws Exception {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// Fills the map with one renderer for each entity class registered through
		// RenderingRegistry.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Class<?> mob : new Class<?>[] {EntityDodo.EntityCustom.class, EntitySquidPirate.EntityCustom.class, EntitySquidCapitan.EntityCustom.class}) {
			// The cast passes one null entity rather than a null argument array, so each renderer
			// must name its texture without looking at the entity.
			ResourceLocation location = (ResourceLocation) texture.invoke(renderers.get(mob), (Object) null);
			// A location d:p is looked up as /assets/d/p, so the texture file must be packaged
			// under the mod's assets folder.
			assertNotNull(location.toString(), getClass().getResource("/assets/" + location.getDomain() + "/" + location.getPath()));
		}
	}

	@Test
	public void theDodosLegsSwingInAntiphaseAndRestWhenStill() throws Exception {
		EntityDodo.Modelcustom_model model = new EntityDodo.Modelcustom_model();
		// With limbSwing 0 and limbSwingAmount 1, the legs' field_78795_f must be -1 and 1, which
		// puts them in opposite phase; with an amount of 0, both must be exactly 0.
		model.func_78087_a(0, 1, 0, 0, 0, 0.0625F, null);
		assertEquals(-1, part(model, "left_leg").field_78795_f, 1e-6);
		assertEquals(1, part(model, "right_leg").field_78795_f, 1e-6);
		model.func_78087_a(0, 0, 0, 0, 0, 0.0625F, null);
		assertEquals(0, part(model, "left_leg").field_78795_f, 0);
		assertEquals(0, part(model, "right_leg").field_78795_f, 0);
	}

	@Test
	public void theCaptainsHeadTurnsByTheYawAndPitchGivenInDegrees() throws Exception {
		EntitySquidCapitan.Modelbanned model = new EntitySquidCapitan.Modelbanned();
		// A yaw of 90 and a pitch of 45 degrees must become π/2 and π/4 radians, that is degrees
		// times π/180.
		model.func_78087_a(0, 0, 0, 90, 45, 0.0625F, null);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
	}
}
