/*
 * Wraps another view so that, for one fixed face direction, a painted block reads as the default
 * state of the block painted on that face, or of its original block when the face is unpainted.
 * All other queries go straight to the delegate. The direction is set at construction, so one
 * instance serves a single face. The painted block's entity is looked up through the delegate on
 * every state query.
 */
package com.example.painter.client;

import com.example.painter.PainterMod;
import com.example.painter.blockentity.PaintedBlockEntity;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3568;
import net.minecraft.class_3610;
import net.minecraft.class_6539;

import org.jetbrains.annotations.Nullable;

public class PaintedBlockRenderView implements class_1920 {
    private final class_1920 delegate;
    private final class_2350 renderDirection;

    public PaintedBlockRenderView(class_1920 delegate, class_2350 renderDirection) {
        this.delegate = delegate;
        this.renderDirection = renderDirection;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 original = delegate.method_8320(pos);
        // Only positions holding PAINTED_BLOCK are swapped; every other position, neighbours
        // included, keeps its real state.
        if (original.method_27852(PainterMod.PAINTED_BLOCK)) {
            class_2586 be = delegate.method_8321(pos);
            // If the entity is absent or of another type, the painted block's own state is
            // returned unchanged.
            if (be instanceof PaintedBlockEntity paintedBe) {
                // Only the block is stored per face, so the result is that block's default state,
                // without any per-block properties.
                return paintedBe.getFaceBlock(renderDirection).method_9564();
            }
        }
        return original;
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return delegate.method_8321(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return delegate.method_8316(pos);
    }

    @Override
    public class_3568 method_22336() {
        return delegate.method_22336();
    }

    @Override
    public int method_31607() {
        return delegate.method_31607();
    }

    @Override
    public int method_31605() {
        return delegate.method_31605();
    }

    @Override
    public float method_24852(class_2350 direction, boolean shaded) {
        return delegate.method_24852(direction, shaded);
    }

    @Override
    public int method_23752(class_2338 pos, class_6539 colorResolver) {
        return delegate.method_23752(pos, colorResolver);
    }
}
