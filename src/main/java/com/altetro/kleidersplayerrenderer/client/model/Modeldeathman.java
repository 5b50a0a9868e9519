/*
 * Builds and drives a client-side entity model made of eight top-level parts: a body, two arms,
 * two legs, two separate feet and a head. createBodyLayer lays out every cube and child part and
 * returns the layer. The constructor expects a root that holds the parts under the same string
 * names, and keeps one field per part. On each frame, m_6973_ sets swing rotations on the arms and
 * legs and turns the head from yaw and pitch given in degrees. m_7695_ then draws the eight parts
 * in turn with the caller's pose stack, consumer, light, overlay and colour.
 */
package com.altetro.kleidersplayerrenderer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The class is generic over any Entity, since neither override reads its entity argument.
 */
public class Modeldeathman<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key for this layer, built from the namespace altetro_custom_renderer, the path
	 * modeldeathman and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("altetro_custom_renderer", "modeldeathman"), "main");
	/**
	 * There is one field per top-level part. Body, both arms and Head also carry child parts
	 * defined in createBodyLayer, while the legs and feet have none.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Rightfoot;
	public final ModelPart Leftfoot;
	public final ModelPart Head;

	/**
	 * Each key matches a top-level name given in createBodyLayer, so renaming a part there needs
	 * the same change here.
	 */
	public Modeldeathman(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Rightfoot = root.m_171324_("Rightfoot");
		this.Leftfoot = root.m_171324_("Leftfoot");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Each side-specific piece is paired with a twin that has its x offsets and some pose values
	 * sign-flipped. Mirrored cubes are bracketed by m_171480_ before and m_171555_(false) after,
	 * so later cubes in the same chain are not affected.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body has four cubes at a zero pose. The last two are 1 wide at x -3 and x 2, and the
		// second of these is the mirrored twin of the first.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171488_(-4.0F, 6.0F, -3.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 15).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.45F))
		.m_171514_(32, 28).m_171488_(-3.0F, -0.5F, -3.25F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.45F))
		.m_171514_(32, 28).m_171480_().m_171488_(2.0F, -0.5F, -3.25F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Three 4x1x1 bars are stacked at y 1.5, 3.5 and 5.5, two units apart. cube_r2 repeats
		// them at x 3 instead of -3, with 0.4363 negated.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-1.25F, 1.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 28).m_171488_(-1.25F, 3.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 28).m_171488_(-1.25F, 5.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -0.5F, -3.5F, 0.0F, 0.4363F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171480_().m_171488_(-2.75F, 1.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 28).m_171480_().m_171488_(-2.75F, 3.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 28).m_171480_().m_171488_(-2.75F, 5.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -0.5F, -3.5F, 0.0F, -0.4363F, 0.0F));

		// The arm cube spans x -3 to 1 around a pivot at x -5. LeftArm spans -1 to 3 around x 5,
		// so both extend away from the body.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// skull_r1 is mirrored by skull_r2: its x and its last two pose values (1.5069, 2.8287)
		// are negated there.
		RightArm.m_171599_("skull_r1", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171480_().m_171488_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(40, 5).m_171480_().m_171488_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(25, 10).m_171480_().m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(-2.1526F, 0.7268F, -0.0866F, 1.4535F, 1.5069F, 2.8287F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("skull_r2", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-3.0F, -1.0F, -1.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(40, 5).m_171488_(-3.0F, -1.0F, 0.6F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(25, 10).m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(2.1526F, 0.7268F, -0.0866F, 1.4535F, -1.5069F, -2.8287F));

		// The legs keep no returned definition because nothing is attached to them. Each has a
		// 2-high band at y -1 and a 9-high cube ending at y 9.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171488_(-2.1F, -1.0F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.2F))
		.m_171514_(16, 28).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171488_(-1.9F, -1.0F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.2F))
		.m_171514_(16, 28).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The foot shares the leg's pivot at (-1.9, 12, 0), and its cube fills y 10 to 12 below
		// the leg. As a separate part, it gets no rotation in m_6973_, so it keeps its rest pose
		// while the leg swings.
		partdefinition.m_171599_("Rightfoot", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("Leftfoot", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171480_().m_171488_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Head has an empty cube list at the origin, so all of its geometry lives in children that
		// follow the rotation m_6973_ writes to Head.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The three HatLayer pieces have a 0.0 in their size triple. Their deformations (0.502,
		// 0.501, 0.5) differ only in the third decimal.
		Head.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(74, 36).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.502F)), PartPose.m_171423_(0.0F, -9.3794F, -1.8437F, -1.0908F, 0.0F, 0.0F));

		Head.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(74, 36).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.501F)), PartPose.m_171423_(0.0F, -6.1235F, -4.4568F, -0.2618F, 0.0F, 0.0F));

		Head.m_171599_("HatLayer_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -1.9054F, -4.001F, 0.0436F, 0.0F, 0.0F));

		// head2 sits at z 3.75 with a 0.3491 tilt. Its side cubes span x -8 to -5 and 5 to 8,
		// matching the mirrored pair of 0-wide cubes at x ±4.75.
		PartDefinition head2 = Head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(55, 35).m_171488_(-4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F))
		.m_171514_(56, 34).m_171480_().m_171488_(4.75F, -5.5F, -4.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(47, 50).m_171488_(-4.0F, -5.5F, -4.25F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.499F))
		.m_171514_(71, 34).m_171488_(-8.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(71, 34).m_171488_(5.0F, -5.5F, -4.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.75F, 3.75F, 0.3491F, 0.0F, 0.0F));

		// The six head_r children form three mirrored pairs: r1 with r5, r2 with r6, and r3 with
		// r4. For example, r3's cube spans x 2.5 to 7.5 and r4's spans -7.5 to -2.5. head_r6 also
		// has one extra 1-wide cube that r2 lacks.
		head2.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(65, 53).m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(12.2772F, -7.3098F, -3.05F, 0.0F, 0.0F, -1.1345F));

		head2.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(66, 53).m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(10.1021F, -3.8761F, -2.75F, 0.0F, 0.0F, -0.48F));

		head2.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(66, 53).m_171488_(2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.499F)), PartPose.m_171423_(13.2946F, -5.7965F, -3.25F, 0.0F, 0.0F, -1.5708F));

		head2.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(65, 53).m_171480_().m_171488_(-7.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.499F)).m_171555_(false), PartPose.m_171423_(-13.2946F, -5.7965F, -3.25F, 0.0F, 0.0F, 1.5708F));

		head2.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(66, 53).m_171480_().m_171488_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(-12.2772F, -7.3098F, -3.05F, 0.0F, 0.0F, 1.1345F));

		head2.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(66, 42).m_171488_(-0.5F, -2.75F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.2F))
		.m_171514_(65, 52).m_171480_().m_171488_(-2.5F, -2.75F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-10.1021F, -3.8761F, -2.75F, 0.0F, 0.0F, 0.48F));

		// 192 and 64 are passed together with the finished mesh.
		return LayerDefinition.m_171565_(meshdefinition, 192, 64);
	}

	/**
	 * Only the arms, the legs and Head receive values. Body and both feet stay at their
	 * createBodyLayer pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's phase differs from LeftArm's only by π added to it. At limbSwing 0, this
		// means right uses m_14089_(π) and left uses m_14089_(0). Arms advance at rate 0.6662
		// against the legs' 1.0, so limbSwing 10 gives phase 6.662 for the arms and 10 for the
		// legs.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// LeftLeg is the negation of RightLeg below. Every limb value is zero when limbSwingAmount
		// is 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π (about 57.2958) turns degrees into radians, so a yaw of 90 gives about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * The eight parts are drawn in field order, and each receives identical light, overlay and
	 * colour arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rightfoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leftfoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
