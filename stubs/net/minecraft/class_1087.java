// Stand-in for BakedModel.
package net.minecraft;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

public interface class_1087 extends FabricBakedModel {
}
