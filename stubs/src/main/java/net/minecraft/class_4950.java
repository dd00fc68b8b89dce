// Stand-in: TwistingVinesPlantBlock.
package net.minecraft;

public class class_4950 extends class_2248 { }
