// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Writes three ints here; Minecraft packs one long.
     */
    public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<>() {
        public void encode(class_9129 buf, class_2338 pos) { buf.add(pos.x); buf.add(pos.y); buf.add(pos.z); }
        public class_2338 decode(class_9129 buf) { return new class_2338(buf.remove(), buf.remove(), buf.remove()); }
    };
}
