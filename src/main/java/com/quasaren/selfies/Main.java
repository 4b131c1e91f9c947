/*
 * Mod entry point for the client side: it registers the selfie-cam key mapping when key mappings
 * are registered, and holds the shared camera mode that the rendering handlers read each frame.
 */
package com.quasaren.selfies;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(Main.MODID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = Main.MODID)
public class Main {

	public Main() {		
	}

	public static final String MODID = "selfies";
	
	/**
	 * Current selfie mode, or null when the selfie cam is off; ModelPlayer cycles it on key
	 * presses and the render handlers only act when it is non-null.
	 */
	public static CameraType CAMERA = null;

	/**
	 * Each mode carries a field of view and a yaw offset in degrees, with a separate pair for
	 * portrait windows.
	 */
	public enum CameraType {
		RIGHT_SELFIE(15F, 5F, 30F, 3F),
		LEFT_SELFIE(15F, -5F, 30F, -3F),
		RIGHT_SELFIE_STICK(30F, 8F, 45F, 2F),
		LEFT_SELFIE_STICK(30F, -8F, 45F, -2F);

		float fov;
		float yaw;

		float pFov;
		float pYaw;

		CameraType(float fov, float yaw, float pFov, float pYaw) {
			this.fov = fov;
			this.yaw = yaw;
			this.pFov = pFov;
			this.pYaw = pYaw;
		}

		public float getFov() {
			return fov;
		}
		public float getYaw() {
			return yaw;
		}
		public float getPortraitFov() {
			return pFov;
		}
		public float getPortraitYaw() {
			return pYaw;
		}
	}
	
	@SubscribeEvent
    public static void init(final RegisterKeyMappingsEvent e) {
		e.register(Keybinds.SELFIE_CAM);
	}
}
