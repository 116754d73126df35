/*
 * Creates and registers the mod's content: a paint roller item that stacks to one, a painted block
 * built from the settings of class_2246.field_10340 with method_22488 applied, that block's item,
 * the block entity type tied to it, and the server-to-client PaintSyncPayload type. onInitialize
 * must run before any PaintedBlockEntity is built. The entity's constructor reads
 * PAINTED_BLOCK_ENTITY, which stays null until it is assigned here.
 */
package com.example.painter;

import com.example.painter.block.PaintedBlock;
import com.example.painter.blockentity.PaintedBlockEntity;
import com.example.painter.item.PaintRollerItem;
import com.example.painter.network.PaintSyncPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class PainterMod implements ModInitializer {
    public static final String MOD_ID = "painter";

    /**
     * Item and block are constructed in static initializers, before onInitialize registers them
     * under the mod's ids.
     */
    public static final class_1792 PAINT_ROLLER = new PaintRollerItem(new class_1792.class_1793().method_7889(1));
    public static final class_2248 PAINTED_BLOCK = new PaintedBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_22488());
    public static class_2591<PaintedBlockEntity> PAINTED_BLOCK_ENTITY;

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "paint_roller"), PAINT_ROLLER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "painted_block"), PAINTED_BLOCK);
        // The block item is registered in the item registry under the same id as the block,
        // painted_block.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "painted_block"), new class_1747(PAINTED_BLOCK, new class_1792.class_1793()));
        
        // PAINTED_BLOCK is the one block passed to the builder for this entity type.
        PAINTED_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "painted_block_entity"), 
            class_2591.class_2592.method_20528(PaintedBlockEntity::new, PAINTED_BLOCK).build());

        // The payload type is registered in common code, so its codec is known before
        // PaintRollerItem sends it or PainterClient receives it.
        PayloadTypeRegistry.playS2C().register(PaintSyncPayload.ID, PaintSyncPayload.CODEC);

        // Only the roller is added to the creative tab field_41060; the painted block item is
        // added to no tab here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(PAINT_ROLLER);
        });
    }
}
