// Does the game's part for Modeldeathman: bakes its layer, builds the model, animates it from the
// arguments, draws it, and prints what came back.
import com.altetro.kleidersplayerrenderer.client.model.Modeldeathman;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.Entity;

public class RenderDeathman {
	public static void main(String[] args) {
		// Exactly five numbers are needed, in the order m_6973_ takes them; any other count exits
		// with status 2, and text that is not a float makes Float.parseFloat throw, which nothing
		// catches.
		if (args.length != 5) {
			System.err.println("usage: RenderDeathman limbSwing limbSwingAmount ageInTicks netHeadYaw headPitch");
			System.exit(2);
		}
		float[] in = new float[5];
		for (int i = 0; i < 5; i++) {
			in[i] = Float.parseFloat(args[i]);
		}
		System.out.println("layer " + Modeldeathman.LAYER_LOCATION);
		// The layer has to be baked into a ModelPart tree before the model can be built, because
		// the model reads its parts from that tree.
		Modeldeathman<Entity> model = new Modeldeathman<>(Modeldeathman.createBodyLayer().m_171564_());
		model.m_6973_(new Entity(), in[0], in[1], in[2], in[3], in[4]);
		System.out.printf("x rotation: right arm %.4f, left arm %.4f, right leg %.4f, left leg %.4f%n",
				model.RightArm.f_104203_, model.LeftArm.f_104203_, model.RightLeg.f_104203_, model.LeftLeg.f_104203_);
		System.out.printf("head yaw %.4f, pitch %.4f%n", model.Head.f_104204_, model.Head.f_104203_);

		// Single-element arrays let the lambda change these values, which it could not do with
		// plain locals. The bounds hold the min x, y and z at indices 0-2 and the max at 3-5. They
		// start at the extremes so that the first vertex sets them, and they stay there if nothing
		// is drawn.
		int[] count = {0};
		float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		// The trailing arguments are packedLight 0xF000F0, packedOverlay 0, then red, green, blue
		// and alpha, all 1.
		model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, overlay, light) -> {
			count[0]++;
			float[] at = {x, y, z};
			for (int i = 0; i < 3; i++) {
				bounds[i] = Math.min(bounds[i], at[i]);
				bounds[i + 3] = Math.max(bounds[i + 3], at[i]);
			}
		}, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		System.out.printf("%d vertices, from (%.4f, %.4f, %.4f) to (%.4f, %.4f, %.4f)%n", count[0],
				bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]);
	}
}
