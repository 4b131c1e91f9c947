// Stand-in for the game's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    /**
     * Only records the texture.
     */
    public static RenderType m_110452_(ResourceLocation texture) { return new RenderType(texture); }
}
