// Stand-in for BlockRenderManager.
package net.minecraft;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;

public class class_776 {
    /**
     * Rebuilds and re-modifies the model on each call; Minecraft returns models baked at load.
     */
    public class_1087 method_3349(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        class_1087 model = (view, blockState, pos, random, context) -> {
            for (class_2350 side : class_2350.values()) context.emit(new MutableQuadView(side, id, new float[] {0, 0, 1, 1}, new float[] {0, 1, 1, 0}));
        };
        for (ModelModifier.AfterBake modifier : ModelLoadingPlugin.AFTER_BAKE) model = modifier.modifyModelAfterBake(model, () -> new class_1091(id, ""));
        return model;
    }
}
