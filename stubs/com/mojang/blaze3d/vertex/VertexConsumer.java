// Stand-in for the game's VertexConsumer: takes each corner that ModelPart draws, already posed.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Unlike the game's version, this takes no texture coordinates or normal.
	 */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light);
}
