// Stand-in for the game's ModelPart: a baked part with its boxes, its pose and its named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class ModelPart {
	/** x rotation in radians */
	public float f_104203_;
	/** y rotation in radians */
	public float f_104204_;
	private final PartPose pose;
	/** each box as its min x, y, z then its max x, y, z */
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, List<float[]> boxes, Map<String, ModelPart> children) {
		this.pose = pose;
		this.boxes = boxes;
		this.children = children;
		this.f_104203_ = pose.xRot();
		this.f_104204_ = pose.yRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.push();
		Matrix4f matrix = poseStack.last().translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F)
				.rotateZ(pose.zRot()).rotateY(f_104204_).rotateX(f_104203_);
		for (float[] box : boxes) {
			// Sends 8 corners per box; the game's ModelPart sends 4 vertices for each of 6 faces.
			for (int corner = 0; corner < 8; corner++) {
				Vector3f at = new Vector3f(box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2) * 3]);
				matrix.transformPosition(at.div(16.0F));
				vertexConsumer.vertex(at.x, at.y, at.z, red, green, blue, alpha, packedOverlay, packedLight);
			}
		}
		for (ModelPart child : children.values()) {
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		poseStack.pop();
	}
}
