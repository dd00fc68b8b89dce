// Stand-in: Direction. Constants go by name, as valueOf("UP") does in the game.
package net.minecraft;

public enum class_2350 { DOWN, UP, NORTH, SOUTH, WEST, EAST }
