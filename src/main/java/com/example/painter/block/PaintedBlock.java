/*
 * A block that keeps data per position: as a block entity provider it answers each request with a
 * new PaintedBlockEntity for that position and state, and that entity holds the painted faces.
 */
package com.example.painter.block;

import com.example.painter.blockentity.PaintedBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PaintedBlock extends class_2248 implements class_2343 {
    public PaintedBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PaintedBlockEntity(pos, state);
    }
}
