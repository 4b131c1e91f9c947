/*
 * Holds the single selfie-cam key mapping, built once in a static block and registered from Main.
 */
package com.quasaren.selfies;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public class Keybinds {

    public static KeyMapping SELFIE_CAM;

    static {
        SELFIE_CAM = new KeyMapping("selfies.keybinds.selfie_cam", InputConstants.m_84851_("key.keyboard.f6").m_84873_(), "Selfie Cam");
    }

}
