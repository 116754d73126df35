/*
 * Stores what a painted block shows: the block it replaced, an optional block for each face, and a
 * quarter-turn count for each face. Each setter and rotateFace calls method_5431 after the change.
 * Blocks are saved to NBT as registry id strings and rotations as ints, keyed by direction, and
 * read back the same way. The same NBT also serves as the initial chunk data, so clients get the
 * full state. Faces without an entry fall back to the original block and to rotation 0.
 */
package com.example.painter.blockentity;

import com.example.painter.PainterMod;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class PaintedBlockEntity extends class_2586 {
    /**
     * Stays class_2246.field_10340 until setOriginalBlock runs, and also when the loaded tag has
     * no original key.
     */
    private class_2248 originalBlock = class_2246.field_10340;
    /**
     * A missing key means the face has not been painted.
     */
    private final Map<class_2350, class_2248> faceBlocks = new EnumMap<>(class_2350.class);
    private final Map<class_2350, Integer> faceRotations = new EnumMap<>(class_2350.class);

    public PaintedBlockEntity(class_2338 pos, class_2680 state) {
        super(PainterMod.PAINTED_BLOCK_ENTITY, pos, state);
    }

    public void setOriginalBlock(class_2248 block) {
        this.originalBlock = block;
        this.method_5431();
    }

    public class_2248 getOriginalBlock() {
        return originalBlock;
    }

    public void setFaceBlock(class_2350 direction, class_2248 block) {
        this.faceBlocks.put(direction, block);
        this.method_5431();
    }

    public class_2248 getFaceBlock(class_2350 direction) {
        // An unpainted face falls back to originalBlock, so it shows the block that was replaced.
        return this.faceBlocks.getOrDefault(direction, originalBlock);
    }

    public int getFaceRotation(class_2350 direction) {
        return this.faceRotations.getOrDefault(direction, 0);
    }

    public void rotateFace(class_2350 direction) {
        int current = getFaceRotation(direction);
        // Counts quarter turns modulo 4, cycling 0, 1, 2, 3 and back to 0; for example, a face at
        // 3 becomes (3 + 1) % 4 = 0.
        this.faceRotations.put(direction, (current + 1) % 4);
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // The block is saved by its registry id as text and looked up again by that id when read.
        nbt.method_10582("original", class_7923.field_41175.method_10221(originalBlock).toString());
        
        class_2487 faces = new class_2487();
        for (Map.Entry<class_2350, class_2248> entry : faceBlocks.entrySet()) {
            // Keys come from method_10151 and are turned back into a direction by method_10168 on
            // read; keys that give null there are skipped.
            faces.method_10582(entry.getKey().method_10151(), class_7923.field_41175.method_10221(entry.getValue()).toString());
        }
        nbt.method_10566("faces", faces);

        class_2487 rotations = new class_2487();
        for (Map.Entry<class_2350, Integer> entry : faceRotations.entrySet()) {
            rotations.method_10569(entry.getKey().method_10151(), entry.getValue());
        }
        nbt.method_10566("rotations", rotations);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Each section is applied only when its key is present, so a tag without it leaves that
        // field as it was rather than resetting it.
        if (nbt.method_10545("original")) {
            originalBlock = class_7923.field_41175.method_10223(class_2960.method_12829(nbt.method_10558("original")));
        }
        if (nbt.method_10545("faces")) {
            // Clearing first makes the loaded set replace the old one, so a face missing from the
            // tag loses its paint.
            faceBlocks.clear();
            class_2487 faces = nbt.method_10562("faces");
            for (String key : faces.method_10541()) {
                class_2350 dir = class_2350.method_10168(key);
                if (dir != null) {
                    faceBlocks.put(dir, class_7923.field_41175.method_10223(class_2960.method_12829(faces.method_10558(key))));
                }
            }
        }
        if (nbt.method_10545("rotations")) {
            faceRotations.clear();
            class_2487 rots = nbt.method_10562("rotations");
            for (String key : rots.method_10541()) {
                class_2350 dir = class_2350.method_10168(key);
                if (dir != null) {
                    faceRotations.put(dir, rots.method_10550(key));
                }
            }
        }
        
        // On the client, re-render the block once the new face data has arrived
        if (field_11863 != null && field_11863.field_9236) {
            // The refresh is deferred through execute, and the world is checked again inside
            // because it may be gone by the time the task runs.
            class_310 client = class_310.method_1551();
            client.execute(() -> {
                if (field_11863 != null) {
                    class_2680 currentState = field_11863.method_8320(field_11867);
                    field_11863.method_8413(field_11867, currentState, currentState, 11);
                }
            });
        }
    }

    @Override
    @Nullable
    public class_2596<class_2602> method_38235() {
        // Builds the update packet from this entity.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Returns the full saved NBT through method_38242, so the faces and rotations written by
        // method_11007 reach the client.
        return method_38242(registries);
    }
}
