// Stand-in for the game's VertexConsumer: takes each part drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    void part(ModelPart part);
}
