// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    /**
     * Ignores pos; Fabric filters by tracking.
     */
    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) { return world.players; }
}
