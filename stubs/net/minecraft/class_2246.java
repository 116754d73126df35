// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637());
    public static final class_2248 field_10161 = register("oak_planks", class_4970.class_2251.method_9637());
    public static final class_2248 field_10033 = register("glass", class_4970.class_2251.method_9637().method_22488());

    private static class_2248 register(String path, class_4970.class_2251 settings) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), new class_2248(settings)); }
}
