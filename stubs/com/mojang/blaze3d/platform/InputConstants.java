// Stand-in for the game's InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
    /**
     * Only key.keyboard.fN parses, as 289 + N; the game accepts any key name.
     */
    public static Key m_84851_(String name) {
        return new Key(289 + Integer.parseInt(name.replace("key.keyboard.f", "")));
    }

    public record Key(int m_84873_) {
    }
}
