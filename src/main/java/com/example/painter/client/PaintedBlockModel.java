/*
 * Draws a painted block as six sides borrowed from other blocks' models. When the position holds a
 * PaintedBlockEntity, each direction in turn pushes a quad transform and has the model of that
 * side's paint block emit into the shared context through a PaintedBlockRenderView. The transform
 * is then popped, so each side comes from its own block's model, turned by its stored quarter
 * turns. Any other position falls back to the wrapped model.
 */
package com.example.painter.client;

import com.example.painter.blockentity.PaintedBlockEntity;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;

public class PaintedBlockModel extends ForwardingBakedModel {
    public PaintedBlockModel(class_1087 originalModel) {
        this.wrapped = originalModel;
    }

    @Override
    public boolean isVanillaAdapter() {
        // False tells the Fabric renderer to call emitBlockQuads here rather than read the wrapped
        // model's plain quads.
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        if (!(blockView.method_8321(pos) instanceof PaintedBlockEntity paintedBe)) {
            super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
            return;
        }
        for (class_2350 direction : class_2350.values()) {
            int rotation = paintedBe.getFaceRotation(direction);
            class_2680 faceState = paintedBe.getFaceBlock(direction).method_9564();
            // Only this side's quads, turned: corner i takes the u, v of corner (i + rotation) % 4
            context.pushTransform(quad -> {
                if (quad.nominalFace() != direction) return false;
                // The corners are copied first because the loop overwrites corners it still reads:
                // at rotation 1, corner 3 reads corner 0 after that corner has changed.
                float[] uv = {quad.u(0), quad.v(0), quad.u(1), quad.v(1), quad.u(2), quad.v(2), quad.u(3), quad.v(3)};
                for (int i = 0; i < 4; i++) {
                    quad.uv(i, uv[(i + rotation) % 4 * 2], uv[(i + rotation) % 4 * 2 + 1]);
                }
                return true;
            });
            class_310.method_1551().method_1541().method_3349(faceState)
                .emitBlockQuads(new PaintedBlockRenderView(blockView, direction), faceState, pos, randomSupplier, context);
            // Popped on each pass, because two stacked transforms for different directions would
            // reject every quad.
            context.popTransform();
        }
    }
}
