// Stand-in for Fabric API's MutableQuadView.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import net.minecraft.class_2350;
import net.minecraft.class_2960;

public record MutableQuadView(class_2350 nominalFace, class_2960 sprite, float[] u, float[] v) {
    public float u(int vertex) { return u[vertex]; }
    public float v(int vertex) { return v[vertex]; }
    public MutableQuadView uv(int vertex, float u, float v) { this.u[vertex] = u; this.v[vertex] = v; return this; }
}
