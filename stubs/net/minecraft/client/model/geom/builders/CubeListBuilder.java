// Stand-in for the game's CubeListBuilder: gathers a part's boxes. Texture offsets and mirroring only
// place a texture, which this stand-in does not draw, so they leave the boxes as they are.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public final class CubeListBuilder {
	final List<float[]> boxes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float grow = deformation.grow();
		boxes.add(new float[] {x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow});
		return this;
	}
}
