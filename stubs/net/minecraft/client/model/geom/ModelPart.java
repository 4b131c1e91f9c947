// Stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    public float f_104200_, f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;

    /**
     * Cubes and children are dropped, unlike the game's part.
     */
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
    }

    public void m_104315_(ModelPart part) {
        f_104200_ = part.f_104200_;
        f_104203_ = part.f_104203_;
        f_104204_ = part.f_104204_;
        f_104205_ = part.f_104205_;
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Hands over the part, not vertices.
        if (f_104207_) consumer.part(this);
    }

    public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
    }
}
