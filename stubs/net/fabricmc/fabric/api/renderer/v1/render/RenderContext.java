// Stand-in for Fabric API's RenderContext.
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;

public class RenderContext {
    /**
     * Collects accepted quads in this list; Fabric's context draws them instead.
     */
    public final List<MutableQuadView> quads = new ArrayList<>();
    private final List<QuadTransform> transforms = new ArrayList<>();

    public void pushTransform(QuadTransform transform) { transforms.add(transform); }
    public void popTransform() { transforms.remove(transforms.size() - 1); }
    public void emit(MutableQuadView quad) { if (transforms.stream().allMatch(transform -> transform.transform(quad))) quads.add(quad); }

    public interface QuadTransform { boolean transform(MutableQuadView quad); }
}
