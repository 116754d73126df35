// Stand-in for Fabric API's ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ModelLoadingPlugin {
    Event<ModelModifier.AfterBake> AFTER_BAKE = new Event<>();

    /**
     * Runs the plugin now; Fabric defers it to model loading.
     */
    static void register(ModelLoadingPlugin plugin) { plugin.onInitializeModelLoader(() -> AFTER_BAKE); }

    void onInitializeModelLoader(Context pluginContext);

    interface Context { Event<ModelModifier.AfterBake> modifyModelAfterBake(); }
}
