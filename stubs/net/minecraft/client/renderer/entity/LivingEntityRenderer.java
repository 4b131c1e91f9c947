// Stand-in for the game's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.List;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public record LivingEntityRenderer<T extends LivingEntity, M>(M m_7200_, List<RenderLayer<T, M>> f_115291_) implements RenderLayerParent<T, M> {
    public boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
}
