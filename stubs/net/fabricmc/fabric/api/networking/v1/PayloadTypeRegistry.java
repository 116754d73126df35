// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    public static final Map<class_8710.class_9154<?>, class_9139> CODECS = new HashMap<>();

    public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }
    /**
     * Replaces a duplicate id; Fabric throws.
     */
    public <T> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { CODECS.put(id, codec); }
}
