// Stand-in: ToolMaterials. Constants go by name, as valueOf("IRON") does in the game.
package net.minecraft;

public enum class_1834 implements class_1832 { IRON }
