// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        boolean opaque = true, fullCube = true;

        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) { class_2251 copy = new class_2251(); copy.opaque = block.settings.opaque; copy.fullCube = block.settings.fullCube; return copy; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9634() { fullCube = false; return this; }
    }
}
