// Stand-in for Minecraft's BakedModel.
package net.minecraft;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

public interface class_1087 extends FabricBakedModel {
}
