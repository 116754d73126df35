// Stand-in for BlockEntityType.
package net.minecraft;

public class class_2591<T> {
    public interface class_5559<T> { T create(class_2338 pos, class_2680 state); }

    public static class class_2592<T> {
        /**
         * Drops the factory and blocks, which Minecraft keeps.
         */
        public static <T> class_2592<T> method_20528(class_5559<T> factory, class_2248... blocks) { return new class_2592<>(); }
        public class_2591<T> build() { return new class_2591<>(); }
    }
}
