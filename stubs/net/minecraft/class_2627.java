// Stand-in for Minecraft's shulker box block entity.
package net.minecraft;

public class class_2627 {
}
