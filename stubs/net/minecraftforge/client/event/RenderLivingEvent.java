// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class RenderLivingEvent {
    /**
     * Carries no pose, buffers or light.
     */
    public record Pre<T extends LivingEntity, M>(T getEntity, LivingEntityRenderer<T, M> getRenderer) {
    }
}
