// Stand-in for ColorResolver.
package net.minecraft;

public interface class_6539 {
}
