// Stand-in for the game's Entity: the thing a model is animated for; the model reads nothing of it.
package net.minecraft.world.entity;

/**
 * The game's Entity is abstract; this one can be built bare.
 */
public class Entity {
}
