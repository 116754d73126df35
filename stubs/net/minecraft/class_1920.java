// Stand-in for BlockRenderView.
package net.minecraft;

public interface class_1920 {
    class_2680 method_8320(class_2338 pos);
    class_2586 method_8321(class_2338 pos);
    default class_3610 method_8316(class_2338 pos) { return null; }
    default class_3568 method_22336() { return null; }
    default int method_31607() { return 0; }
    default int method_31605() { return 0; }
    default float method_24852(class_2350 direction, boolean shaded) { return 1; }
    default int method_23752(class_2338 pos, class_6539 colorResolver) { return 0; }
}
