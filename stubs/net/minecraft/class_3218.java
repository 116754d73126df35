// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_3222> players = new ArrayList<>();

    public class_3218() { super(false); }

    /**
     * Copies the block directly into the client world, where Minecraft sends packets.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        super.method_8413(pos, oldState, newState, flags);
        class_1937 client = class_310.method_1551().field_1687;
        client.method_8652(pos, newState, flags);
        if (method_8321(pos) != null && method_8321(pos).method_38235() instanceof class_2622 packet) client.method_8321(pos).method_58690(packet.nbt(), null);
    }
}
