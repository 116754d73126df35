/*
 * Handles using the roller on a block, with the off-hand item choosing the action. Holding
 * class_1802.field_8600 rotates the clicked face by a quarter turn; holding a block item paints
 * that face with its block. On the server, a target that is not yet a painted block is first
 * replaced by PAINTED_BLOCK, with its old block saved as the original. The entity is then updated,
 * the position is processed again, every player tracking the position is sent a PaintSyncPayload,
 * and a sound plays. On the client the position is only refreshed locally.
 */
package com.example.painter.item;

import com.example.painter.PainterMod;
import com.example.painter.blockentity.PaintedBlockEntity;
import com.example.painter.network.PaintSyncPayload;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PaintRollerItem extends class_1792 {
    public PaintRollerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_2350 side = context.method_8038();

        // With no player there is no off hand to read, so the use passes.
        if (player == null) return class_1269.field_5811;
        
        class_1799 offHandStack = player.method_6079();
        class_2680 targetState = world.method_8320(pos);

        // The target must already be painted or pass method_26234 at its position; anything else
        // passes with no action.
        if (!targetState.method_27852(PainterMod.PAINTED_BLOCK) && !targetState.method_26234(world, pos)) {
            return class_1269.field_5811;
        }

        // Rotation logic
        if (offHandStack.method_31574(class_1802.field_8600)) {
            // Block and entity data change only on the server world; the client branch below only
            // refreshes its local view.
            if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                if (!targetState.method_27852(PainterMod.PAINTED_BLOCK)) {
                    class_2248 baseBlock = targetState.method_26204();
                    // After this call the state at pos is the painted block, so the base block is
                    // taken from targetState, which was read before.
                    world.method_8652(pos, PainterMod.PAINTED_BLOCK.method_9564(), 11);
                    class_2586 be = world.method_8321(pos);
                    // If the entity is not a PaintedBlockEntity, the block is still replaced but
                    // nothing is recorded on it.
                    if (be instanceof PaintedBlockEntity paintedBe) {
                        paintedBe.setOriginalBlock(baseBlock);
                        paintedBe.rotateFace(side);
                    }
                } else {
                    class_2586 be = world.method_8321(pos);
                    if (be instanceof PaintedBlockEntity paintedBe) {
                        paintedBe.rotateFace(side);
                    }
                }
                
                // Old and new state are both the painted block's default state, so nothing is
                // replaced; the call only makes the position be processed again after the entity
                // change.
                world.method_8413(pos, PainterMod.PAINTED_BLOCK.method_9564(), PainterMod.PAINTED_BLOCK.method_9564(), 11);
                PaintSyncPayload payload = new PaintSyncPayload(pos);
                // Each player tracking this position gets the payload, and their client refreshes
                // the block through the receiver in PainterClient.
                for (class_3222 trackingPlayer : PlayerLookup.tracking(serverWorld, pos)) {
                    ServerPlayNetworking.send(trackingPlayer, payload);
                }
                world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0f, 1.2f);
            } else if (world.field_9236) {
                class_310 client = class_310.method_1551();
                if (client.field_1687 != null) {
                    // Only the local view is refreshed, from the old state to the painted block's
                    // state; no entity data changes on the client.
                    client.field_1687.method_8413(pos, targetState, PainterMod.PAINTED_BLOCK.method_9564(), 11);
                }
            }
            // Success is returned on both sides, which also keeps the paint branch below from
            // running while the off hand holds field_8600.
            return class_1269.field_5812;
        }

        // Paint logic
        if (offHandStack.method_7909() instanceof class_1747 blockItem) {
            class_2248 sourceBlock = blockItem.method_7711();
            class_2680 sourceState = sourceBlock.method_9564();

            // The painting block's default state must pass both method_26234 and method_26216 at
            // the target position; if either fails, the use passes at the final return.
            if (sourceState.method_26234(world, pos) && sourceState.method_26216(world, pos)) {
                if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                    if (!targetState.method_27852(PainterMod.PAINTED_BLOCK)) {
                        class_2248 baseBlock = targetState.method_26204();
                        world.method_8652(pos, PainterMod.PAINTED_BLOCK.method_9564(), 11);
                        class_2586 be = world.method_8321(pos);
                        if (be instanceof PaintedBlockEntity paintedBe) {
                            paintedBe.setOriginalBlock(baseBlock);
                            // Painting a face again overwrites the earlier block while keeping
                            // that face's rotation count.
                            paintedBe.setFaceBlock(side, sourceBlock);
                        }
                    } else {
                        class_2586 be = world.method_8321(pos);
                        if (be instanceof PaintedBlockEntity paintedBe) {
                            paintedBe.setFaceBlock(side, sourceBlock);
                        }
                    }
                    
                    world.method_8413(pos, PainterMod.PAINTED_BLOCK.method_9564(), PainterMod.PAINTED_BLOCK.method_9564(), 11);
                    PaintSyncPayload payload = new PaintSyncPayload(pos);
                    for (class_3222 trackingPlayer : PlayerLookup.tracking(serverWorld, pos)) {
                        ServerPlayNetworking.send(trackingPlayer, payload);
                    }
                    // Same follow-up as rotation, but with a different sound and pitch 1.0 instead
                    // of 1.2.
                    world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0f, 1.0f);
                } else if (world.field_9236) {
                    class_310 client = class_310.method_1551();
                    if (client.field_1687 != null) {
                        client.field_1687.method_8413(pos, targetState, PainterMod.PAINTED_BLOCK.method_9564(), 11);
                    }
                }
                return class_1269.field_5812;
            }
        }

        // Reached when the off hand holds neither field_8600 nor a block item, or when the
        // painting block fails the check above.
        return class_1269.field_5811;
    }
}
