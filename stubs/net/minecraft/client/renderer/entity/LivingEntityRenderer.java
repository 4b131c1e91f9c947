// Stand-in for the game's LivingEntityRenderer: a model and its layers, which the example renders.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, M> implements RenderLayerParent<T, M> {
    public final M f_115290_;
    public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(M model) {
        f_115290_ = model;
    }

    public M m_7200_() {
        return f_115290_;
    }

    public boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }
}
