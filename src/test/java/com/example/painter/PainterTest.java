/*
 * Runs the mod through Main, whose static start runs once for the whole class. Each test either
 * checks registries and events directly or plays place and click commands and reads the lines they
 * return. The tests share one world, so each one uses its own x position. A click's lines are the
 * use result, then one line per drawn side in the order down, up, north, south, west, east, each
 * giving the side, the sprite id and the quarter turns.
 */
package com.example.painter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.painter.blockentity.PaintedBlockEntity;
import com.example.painter.client.PaintedBlockModel;
import com.example.painter.client.PaintedBlockRenderView;

import java.util.List;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1091;
import net.minecraft.class_1269;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class PainterTest {
    static {
        Main.start();
    }

    @Test
    void modStart() {
        assertEquals("painter:paint_roller painter:painted_block painter:painted_block_entity", class_7923.field_41178.method_10221(PainterMod.PAINT_ROLLER)
            + " " + class_7923.field_41175.method_10221(PainterMod.PAINTED_BLOCK) + " " + class_7923.field_41181.method_10221(PainterMod.PAINTED_BLOCK_ENTITY));
        ItemGroupEvents.FabricItemGroupEntries tools = new ItemGroupEvents.FabricItemGroupEntries();
        // get(0) is the first listener on the event, and it must add only the paint roller.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).get(0).modifyEntries(tools);
        assertEquals(List.of(PainterMod.PAINT_ROLLER), tools);
    }

    @Test
    void clientStart() {
        for (String variant : List.of("", "inventory")) {
            class_1091 id = new class_1091(class_2960.method_12829("painter:painted_block"), variant);
            // The model passed in is null because only the returned type is checked; both the
            // block variant and the inventory variant must come back wrapped.
            assertTrue(ModelLoadingPlugin.AFTER_BAKE.get(0).modifyModelAfterBake(null, () -> id) instanceof PaintedBlockModel);
        }
    }

    @Test
    void paintAFace() {
        Main.run("place 1 0 0 stone");
        // Both clicks must pass: one uses glass as the paint, and the other targets 1 1 0, where
        // nothing was placed.
        assertEquals("pass", Main.run("click 1 0 0 north glass").get(0));
        assertEquals("pass", Main.run("click 1 1 0 north stone").get(0));
        // A use context with no player must also pass.
        assertEquals(class_1269.field_5811, PainterMod.PAINT_ROLLER.method_7884(new class_1838(Main.WORLD, null, new class_2338(1, 0, 0), class_2350.field_11043)));
        // Painting north leaves stone on the other sides and reports 0 turns.
        assertEquals(List.of("success", "down minecraft:stone 0", "up minecraft:stone 0", "north minecraft:oak_planks 0"), Main.run("click 1 0 0 north oak_planks").subList(0, 4));
        assertTrue(Main.WORLD.sounds.contains(class_3417.field_28391));
    }

    @Test
    void turnAFace() {
        Main.run("place 2 0 0 oak_planks");
        for (String turn : List.of("1", "2", "3", "0")) {
            // Each stick click adds a quarter turn and the fourth wraps back to 0; get(3) is the
            // north line, which comes after the result, down and up lines.
            assertEquals("north minecraft:oak_planks " + turn, Main.run("click 2 0 0 north stick").get(3));
        }
        assertTrue(Main.WORLD.sounds.contains(class_3417.field_17710));
    }

    @Test
    void saveAndLoad() {
        // Built with a null position and state, since only the NBT round trip is tested.
        PaintedBlockEntity saved = new PaintedBlockEntity(null, null);
        saved.setOriginalBlock(class_2246.field_10161);
        saved.setFaceBlock(class_2350.field_11043, class_2246.field_10340);
        saved.rotateFace(class_2350.field_11043);
        PaintedBlockEntity loaded = new PaintedBlockEntity(null, null);
        loaded.method_58690(saved.method_38242(null), null);
        // The unpainted up face reports the original block, and the north paint keeps its one turn
        // after loading.
        assertEquals(List.of(class_2246.field_10161, class_2246.field_10340, 1),
            List.of(loaded.getFaceBlock(class_2350.field_11036), loaded.getFaceBlock(class_2350.field_11043), loaded.getFaceRotation(class_2350.field_11043)));
    }

    @Test
    void clientSync() {
        Main.run("place 4 0 0 stone");
        Main.run("click 4 0 0 north stick");
        // re-rendered once when the block entity has read the update packet, once for the sync payload
        assertEquals(2, class_310.method_1551().field_1687.updates.stream().filter(new class_2338(4, 0, 0)::equals).count());
    }

    @Test
    void drawing() {
        Main.run("place 3 0 0 stone");
        Main.run("click 3 0 0 up oak_planks");
        // After the up face is painted with oak planks, the up view of that position answers with
        // oak planks instead of stone.
        assertEquals(class_2246.field_10161, new PaintedBlockRenderView(Main.WORLD, class_2350.field_11036).method_8320(new class_2338(3, 0, 0)).method_26204());
    }
}
