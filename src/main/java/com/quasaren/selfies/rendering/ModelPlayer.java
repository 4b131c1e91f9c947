/*
 * Drives the selfie cam for the local player from client-side events. Each client tick, a key
 * press advances Main.CAMERA through a fixed cycle. While a mode is active, the handler saves the
 * previous view once and forces the front third-person view every tick, then restores the saved
 * view when the cycle returns to null. While a mode is active, the camera-angle and FOV handlers
 * add the mode's yaw and FOV values, and setupAnim raises one arm toward the head. The first
 * render of the local player attaches a SelfieStickLayer to its renderer.
 */
package com.quasaren.selfies.rendering;

import com.quasaren.selfies.Keybinds;
import com.quasaren.selfies.Main;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT, modid = Main.MODID)
public class ModelPlayer {

    /**
     * This is never reset, so the stick layer is attached only to the local player's renderer.
     */
    private static boolean SETUP = false;

    /**
     * Only the local player's model is posed, and only while a mode is on; the stick modes reuse
     * the same arm angles as the plain modes on their side.
     */
    public static void setupAnim(HumanoidModel model, LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        if(Main.CAMERA != null) {
            float rotX = entity.m_20155_().f_82470_;

            // cam grows as rotX drops below -36: rotX -90 gives 3 - 0/18 = 3, rotX -36 gives 3 -
            // 54/18 = 0, rotX 0 gives -2, which is clamped to 0.
            float cam = 3F - (90 + rotX) / 18F;

            if(cam < 0F) cam = 0F;

            if(entity == Minecraft.m_91087_().f_91074_) {

                if (Main.CAMERA ==  Main.CameraType.RIGHT_SELFIE) {
                    // Angles are set relative to the f_102808_ part, so the arm follows it, with
                    // cam adding a small extra shift at low rotX.
                    model.f_102811_.f_104203_ = model.f_102808_.f_104203_ - 1.8F - (cam / 32F);
                    model.f_102811_.f_104204_ = model.f_102808_.f_104204_ + 0.5F + (cam / 6F);
                    model.f_102811_.f_104205_ = -0.2F - (cam / 3F);

                } else if (Main.CAMERA == Main.CameraType.LEFT_SELFIE) {
                    model.f_102812_.f_104203_ = model.f_102808_.f_104203_ - 1.8F + (cam / 32F);
                    model.f_102812_.f_104204_ = model.f_102808_.f_104204_ - 0.5F + (cam / 6F);
                    model.f_102812_.f_104205_ = 0.2F + (cam / 3F);
                } else if(Main.CAMERA == Main.CameraType.RIGHT_SELFIE_STICK) {
                    model.f_102811_.f_104203_ = model.f_102808_.f_104203_ - 1.8F - (cam / 32F);
                    model.f_102811_.f_104204_ = model.f_102808_.f_104204_ + 0.5F + (cam / 6F);
                    model.f_102811_.f_104205_ = -0.2F - (cam / 3F);
                } else if(Main.CAMERA == Main.CameraType.LEFT_SELFIE_STICK) {
                    model.f_102812_.f_104203_ = model.f_102808_.f_104203_ - 1.8F + (cam / 32F);
                    model.f_102812_.f_104204_ = model.f_102808_.f_104204_ - 0.5F + (cam / 6F);
                    model.f_102812_.f_104205_ = 0.2F + (cam / 3F);
                }
            }
        }
    }

    /**
     * View saved from before the selfie cam turned on; null means nothing is saved.
     */
    public static CameraType BACKUP_VIEW = null;

    @SubscribeEvent
    public static void renderPlayerEvent(RenderLivingEvent.Pre<Player, PlayerModel<Player>> e) {
        // After this flag is set, no later render event adds another layer, so repeated renders
        // don't stack copies.
        if(!SETUP) {
            if(e.getEntity() == Minecraft.m_91087_().f_91074_) {
                e.getRenderer().m_115326_(new SelfieStickLayer(e.getRenderer()));
                SETUP = true;
            }
        }
    }

    @SubscribeEvent
    public static void keyPressEvent(TickEvent.ClientTickEvent e) {
        if(Minecraft.m_91087_().f_91074_ != null) {
            if(Keybinds.SELFIE_CAM.m_90859_()) {
                // The cycle runs from off to RIGHT_SELFIE, LEFT_SELFIE, RIGHT_SELFIE_STICK and
                // LEFT_SELFIE_STICK, then back to off; a fifth press turns the cam off.
                if(Main.CAMERA == null) Main.CAMERA = Main.CameraType.RIGHT_SELFIE;
                else if(Main.CAMERA ==  Main.CameraType.RIGHT_SELFIE) Main.CAMERA = Main.CameraType.LEFT_SELFIE;
                else if(Main.CAMERA ==  Main.CameraType.LEFT_SELFIE) Main.CAMERA = Main.CameraType.RIGHT_SELFIE_STICK;
                else if(Main.CAMERA ==  Main.CameraType.RIGHT_SELFIE_STICK) Main.CAMERA = Main.CameraType.LEFT_SELFIE_STICK;
                else Main.CAMERA = null;

                // Saving only when empty keeps the view from before the first press, not the
                // forced front view from later presses.
                if(BACKUP_VIEW == null) {
                    BACKUP_VIEW = Minecraft.m_91087_().f_91066_.m_92176_();
                }
            }

            // The front view is reapplied every tick, so any other view change is overridden while
            // a mode is on.
            if(Main.CAMERA != null) {
                Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_FRONT);
            } else if(BACKUP_VIEW != null){
                Minecraft.m_91087_().f_91066_.m_92157_(BACKUP_VIEW);
                // Clearing the backup after restoring keeps later ticks from forcing it again.
                BACKUP_VIEW = null;
            }
        }
    }

    /**
     * Runs at HIGHEST priority, so other listeners see the offset angles afterwards.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void cameraEvent(ViewportEvent.ComputeCameraAngles event) {
        if(Main.CAMERA != null) {
            if(event.getCamera() != null && event.getCamera().m_90592_() != null) {
                if (Minecraft.m_91087_().m_91268_().m_85441_() < Minecraft.m_91087_().m_91268_().m_85442_()) {
                    // The portrait branch only shifts yaw by the mode's portrait yaw, with no
                    // pitch change.
                    event.setYaw(event.getYaw() + Main.CAMERA.getPortraitYaw());
                } else {
                    float rotX = event.getCamera().m_90592_().m_20155_().f_82470_;
                    // Divisor 10 means cam is non-zero only below rotX -60: at -75 cam is 1.5, so
                    // RIGHT_SELFIE adds 5 - 1.5 = 3.5 to yaw and lowers pitch by 1.5.
                    float cam = 3F - (90 + rotX) / 10F;
                    if(cam < 0) cam = 0F;

                    event.setYaw(event.getYaw() + Main.CAMERA.getYaw() - cam);
                    event.setPitch(event.getPitch() - cam);
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void fovEvent(ViewportEvent.ComputeFov event) {
        if(Main.CAMERA != null) {
            if (event.getCamera() != null && event.getCamera().m_90592_() != null) {

                float rotX = event.getCamera().m_90592_().m_20155_().f_82470_;
                // cam is 0 for rotX at or above -50 and reaches 4 at -90, so the low-rotX branch
                // joins the flat value at -50 without a jump.
                float cam = 4F - (90 + rotX) / 10F;
                if (cam < 0) cam = 0F;

                if (Minecraft.m_91087_().m_91268_().m_85441_() < Minecraft.m_91087_().m_91268_().m_85442_()) {
                    if (rotX < -40F) {
                        event.setFOV(Main.CAMERA.getPortraitFov() - (cam * 1.5F));
                    } else if (rotX > 50F) {
                        // Above 50, cam is recomputed so that it starts at 0: rotX 50 gives 14 -
                        // 14 = 0, and rotX 90 gives 18 - 14 = 4, narrowing the FOV by 10.
                        cam = (90 + rotX) / 10F - 14F;
                        event.setFOV(Main.CAMERA.getPortraitFov() - (cam * 2.5F));
                    } else {
                        event.setFOV(Main.CAMERA.getPortraitFov());
                    }
                } else {
                    if (rotX < -40F) {
                        // The landscape branch reduces the FOV more gently: RIGHT_SELFIE at rotX
                        // -90 gives 15 - 4/1.5, about 12.3.
                        event.setFOV(Main.CAMERA.getFov() - (cam / 1.5F));
                    } else if (rotX > 50F) {
                        cam = (90 + rotX) / 10F - 14F;
                        event.setFOV(Main.CAMERA.getFov() - (cam * 2.5F));
                    } else {
                        event.setFOV(Main.CAMERA.getFov());
                    }
                }
            }
        }
    }
}
