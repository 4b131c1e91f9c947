/*
 * Render layer that draws a selfie stick in the local player's hand. For each render, it picks
 * which of the two stick parts to show from Main.CAMERA, aligns both sticks to the arm parts of
 * the player model, and draws them with the stick texture.
 */
package com.quasaren.selfies.rendering;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quasaren.selfies.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class SelfieStickLayer extends RenderLayer<Player, PlayerModel<Player>> {

    /**
     * Shared by all instances and replaced each time a layer is built; ModelPlayer constructs the
     * layer only once.
     */
    public static ModelSticks MODEL;

    public SelfieStickLayer(RenderLayerParent<Player, PlayerModel<Player>> renderer) {
        super(renderer);
        MODEL = new ModelSticks();
    }

    public static ResourceLocation TEXTURE = new ResourceLocation(Main.MODID, "textures/stick.png");

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLightIn, Player player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Other players get no stick, even if they share this renderer.
        if(player != Minecraft.m_91087_().f_91074_) return;
        // f_104207_ is set true only on the stick matching a stick mode; both are false for the
        // plain modes and when CAMERA is null.
        if(Main.CAMERA == Main.CameraType.LEFT_SELFIE_STICK) {
            MODEL.StickLeft.f_104207_ = true;
            MODEL.StickRight.f_104207_ = false;
        } else if(Main.CAMERA == Main.CameraType.RIGHT_SELFIE_STICK) {
            MODEL.StickLeft.f_104207_ = false;
            MODEL.StickRight.f_104207_ = true;
        } else {
            MODEL.StickLeft.f_104207_ = false;
            MODEL.StickRight.f_104207_ = false;
        }

        // Each stick copies the pose of the arm part on its side, so it moves with the arm angles
        // set in setupAnim.
        MODEL.StickLeft.m_104315_(this.m_117386_().f_102812_);
        MODEL.StickRight.m_104315_(this.m_117386_().f_102811_);


        // The model is drawn with the given light, the default overlay and all four colour factors
        // at 1.
        MODEL.m_7695_(poseStack,  buffer.m_6299_(RenderType.m_110452_(TEXTURE)), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
    }

    @Override
    protected ResourceLocation m_117347_(Player entity) {
        return TEXTURE;
    }

}
