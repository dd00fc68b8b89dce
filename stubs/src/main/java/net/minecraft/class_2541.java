// Stand-in: VineBlock.
package net.minecraft;

public class class_2541 extends class_2248 { }
