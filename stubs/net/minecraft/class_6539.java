// Stand-in for Minecraft's ColorResolver.
package net.minecraft;

public interface class_6539 {
}
