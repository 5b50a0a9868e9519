// Stand-in for the game's PoseStack: a stack of JOML matrices that ModelPart pushes and pops while it draws.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void push() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void pop() {
		poses.pop();
	}

	public Matrix4f last() {
		return poses.peek();
	}
}
