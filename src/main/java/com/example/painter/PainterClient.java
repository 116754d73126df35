/*
 * Sets up the client side. A model-loading hook replaces the baked model of painted_block, for
 * both the block variant and the inventory variant, with a PaintedBlockModel that wraps the
 * original model. A receiver for PaintSyncPayload makes the client process the sent position
 * again. The server sends that payload after painting or rotating.
 */
package com.example.painter;

import com.example.painter.client.PaintedBlockModel;
import com.example.painter.network.PaintSyncPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1091;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class PainterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_1091 painterModelId = new class_1091(class_2960.method_60655(PainterMod.MOD_ID, "painted_block"), "");
        class_1091 painterModelIdInventory = new class_1091(class_2960.method_60655(PainterMod.MOD_ID, "painted_block"), "inventory");

        ModelLoadingPlugin.register(pluginContext -> {
            pluginContext.modifyModelAfterBake().register((originalModel, context) -> {
                // Matching is on the top-level id, so only these two exact variants are wrapped;
                // every other model is returned unchanged.
                if (painterModelId.equals(context.topLevelId()) || painterModelIdInventory.equals(context.topLevelId())) {
                    return new PaintedBlockModel(originalModel);
                }
                return originalModel;
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(PaintSyncPayload.ID, (payload, context) -> {
            // The work is scheduled through execute and checks for a null world, since no world
            // may be loaded when the task runs.
            context.client().execute(() -> {
                class_2338 pos = payload.pos();
                class_310 client = context.client();
                if (client.field_1687 != null) {
                    class_2680 state = client.field_1687.method_8320(pos);
                    // Old and new state are the same value, so the block at pos is not replaced;
                    // the call only makes the client process this position again.
                    client.field_1687.method_8413(pos, state, state, 11);
                }
            });
        });
    }
}
