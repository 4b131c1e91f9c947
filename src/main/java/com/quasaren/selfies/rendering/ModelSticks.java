/*
 * Builds a two-part model of thin sticks and draws both parts with whatever pose, buffer, light,
 * overlay and colour the caller passes in.
 */
package com.quasaren.selfies.rendering;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;

public class ModelSticks extends Model {

    public ModelPart StickLeft;
    public ModelPart StickRight;

    public ModelSticks() {
        super(RenderType::m_110452_);
        // One thin cube each, from the hand outward along the arm.
        StickLeft = new ModelPart(List.of(new ModelPart.Cube(0, 0, 0.5F, 10F, -0.5F, 1F, 16F, 1F, 0F, 0F, 0F, false, 16F, 32F)), Map.of());
        // Same 1 by 16 by 1 box as the left one but at x -1.5 to -0.5, mirroring the left's 0.5 to
        // 1.5 about x = 0; both sample from corner (0, 0) of a 16 by 32 texture.
        StickRight = new ModelPart(List.of(new ModelPart.Cube(0, 0, -1.5F, 10F, -0.5F, 1F, 16F, 1F, 0F, 0F, 0F, false, 16F, 32F)), Map.of());
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        StickLeft.m_104301_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        StickRight.m_104301_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }
}
