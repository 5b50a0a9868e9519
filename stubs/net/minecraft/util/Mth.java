// Stand-in for the game's Mth: the cosine that models swing their limbs by.
package net.minecraft.util;

public final class Mth {
	/**
	 * This cosine is exact; the game's Mth reads a table.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
