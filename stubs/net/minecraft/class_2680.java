// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public boolean method_26234(class_1920 view, class_2338 pos) { return method_26204.settings.fullCube; }
    public boolean method_26216(class_1920 view, class_2338 pos) { return method_26204.settings.fullCube && method_26204.settings.opaque; }
}
