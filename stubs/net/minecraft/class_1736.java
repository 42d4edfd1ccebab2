// Stand-in for Minecraft's shulker box slot.
package net.minecraft;

public class class_1736 {
}
