// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1920 {
    public final boolean field_9236;
    public final List<class_2338> updates = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    /**
     * Flags are ignored and nothing is returned; Minecraft's version reports whether the state
     * changed and acts on the flags.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.put(pos, state.method_26204() instanceof class_2343 provider ? provider.method_10123(pos, state) : null);
        if (method_8321(pos) != null) method_8321(pos).field_11863 = this;
    }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { updates.add(pos); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
