// Stand-in for the game's InputConstants: function keys by name, with GLFW's codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static Key m_84851_(String name) {
        return new Key(289 + Integer.parseInt(name.substring("key.keyboard.f".length())));
    }

    public record Key(int m_84873_) {
    }
}
