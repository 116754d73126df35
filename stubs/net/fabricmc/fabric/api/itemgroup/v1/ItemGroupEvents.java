// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
    private static final Event<ModifyEntries> EVENT = new Event<>();

    /**
     * Ignores the group, so every group shares one event, unlike Fabric.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(String group) { return EVENT; }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

    public static class FabricItemGroupEntries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
