// Stand-in for Direction.
package net.minecraft;

import java.util.Arrays;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    private static final String[] NAMES = {"down", "up", "north", "south", "west", "east"};

    public String method_10151() { return NAMES[ordinal()]; }
    public static class_2350 method_10168(String name) { int index = Arrays.asList(NAMES).indexOf(name); return index < 0 ? null : values()[index]; }
}
