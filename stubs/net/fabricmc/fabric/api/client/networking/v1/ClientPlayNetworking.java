// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    /**
     * Overwrites an existing handler; Fabric keeps the first and returns false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }

    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }

    public interface Context { class_310 client(); }
}
