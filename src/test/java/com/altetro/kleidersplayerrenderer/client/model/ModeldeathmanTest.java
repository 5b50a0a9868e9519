/*
 * Checks Modeldeathman with the stubbed game classes: the baked layer's location, texture size and
 * named child parts; the limb and head rotations that m_6973_ sets; and the corners that m_7695_
 * draws before and after animating.
 */
package com.altetro.kleidersplayerrenderer.client.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class ModeldeathmanTest {
	/**
	 * Each test bakes its own model, so poses set in one test never reach another.
	 */
	private static Modeldeathman<Entity> bakedModel() {
		return new Modeldeathman<>(Modeldeathman.createBodyLayer().m_171564_());
	}

	@Test
	void bakedLayerHoldsEveryPartAndChild() {
		assertEquals("altetro_custom_renderer:modeldeathman#main", Modeldeathman.LAYER_LOCATION.toString());
		LayerDefinition layer = Modeldeathman.createBodyLayer();
		assertArrayEquals(new int[] {192, 64}, new int[] {layer.textureWidth, layer.textureHeight});
		Modeldeathman<Entity> model = new Modeldeathman<>(layer.m_171564_());
		// m_171324_ throws NoSuchElementException for a name it lacks, so each lookup is itself
		// the check that the child exists.
		model.Body.m_171324_("cube_r1");
		model.Body.m_171324_("cube_r2");
		model.RightArm.m_171324_("skull_r1");
		model.LeftArm.m_171324_("skull_r2");
		for (int i = 1; i <= 3; i++) {
			model.Head.m_171324_("HatLayer_r" + i);
		}
		ModelPart head2 = model.Head.m_171324_("head2");
		for (int i = 1; i <= 6; i++) {
			head2.m_171324_("head_r" + i);
		}
	}

	@Test
	void setupAnimSwingsLimbsInOppositePhasesAndTurnsHead() {
		Modeldeathman<Entity> model = bakedModel();
		model.m_6973_(new Entity(), 0.5F, 1.0F, 0.0F, 90.0F, -45.0F);
		// With limbSwing 0.5 and amount 1.0, the left arm swings to cos(0.3331) ≈ 0.945 and the
		// right leg to cos(0.5) ≈ 0.878.
		assertEquals(Math.cos(0.5 * 0.6662), model.LeftArm.f_104203_, 1e-5);
		assertEquals(-model.LeftArm.f_104203_, model.RightArm.f_104203_, 1e-5);
		assertEquals(Math.cos(0.5), model.RightLeg.f_104203_, 1e-5);
		assertEquals(-model.RightLeg.f_104203_, model.LeftLeg.f_104203_, 1e-5);
		// The yaw of 90 and the pitch of -45 come back as about 1.5708 and -0.7854 radians.
		assertEquals(1.5708F, model.Head.f_104204_, 1e-4);
		assertEquals(-0.7854F, model.Head.f_104203_, 1e-4);
		for (ModelPart still : List.of(model.Body, model.Rightfoot, model.Leftfoot)) {
			assertArrayEquals(new float[] {0.0F, 0.0F}, new float[] {still.f_104203_, still.f_104204_});
		}
	}

	@Test
	void renderDrawsEveryBoxWithItsInputsAndTheAnimatedPose() {
		Modeldeathman<Entity> model = bakedModel();
		List<float[]> corners = new ArrayList<>();
		VertexConsumer sink = (x, y, z, red, green, blue, alpha, overlay, light) -> {
			// The call passes the light before the overlay, but the consumer receives overlay 7
			// and then light 0xF000F0, and every corner must carry them along with the colors.
			assertEquals(List.of(0.25F, 0.5F, 0.75F, 0.9F, 7, 0xF000F0), List.of(red, green, blue, alpha, overlay, light));
			corners.add(new float[] {x, y, z});
		};
		model.m_7695_(new PoseStack(), sink, 0xF000F0, 7, 0.25F, 0.5F, 0.75F, 0.9F);
		// 312 corners are 39 boxes at 8 corners each.
		assertEquals(312, corners.size());
		List<float[]> atRest = new ArrayList<>(corners);
		corners.clear();
		model.m_6973_(new Entity(), 0.5F, 1.0F, 0.0F, 30.0F, 10.0F);
		model.m_7695_(new PoseStack(), sink, 0xF000F0, 7, 0.25F, 0.5F, 0.75F, 0.9F);
		// Drawn in order: Body with its ribs (corners 0-79), the arms, the legs, the feet (176-191), the head.
		for (int i = 0; i < 312; i++) {
			// Body with its ribs and the two feet must match their rest positions exactly, and
			// every other corner must have moved.
			boolean still = i < 80 || (i >= 176 && i < 192);
			assertEquals(still, Arrays.equals(atRest.get(i), corners.get(i)), "corner " + i);
		}
	}
}
