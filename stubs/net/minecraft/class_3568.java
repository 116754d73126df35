// Stand-in for LightingProvider.
package net.minecraft;

public class class_3568 {
}
