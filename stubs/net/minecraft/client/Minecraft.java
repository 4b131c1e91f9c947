// Stand-in for the game client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public Player f_91074_;
    public final Options f_91066_ = new Options();

    /**
     * Never null here, unlike the game's before startup.
     */
    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }
}
