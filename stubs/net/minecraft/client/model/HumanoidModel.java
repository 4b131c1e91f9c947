// Stand-in for the game's HumanoidModel.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102808_ = part(0), f_102811_ = part(-5), f_102812_ = part(5);

    static ModelPart part(float x) {
        ModelPart part = new ModelPart(List.of(), Map.of());
        part.f_104200_ = x;
        return part;
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104203_ = (float) Math.toRadians(headPitch);
        f_102808_.f_104204_ = (float) Math.toRadians(netHeadYaw);
        // Arms are just zeroed; the game swings them from limb motion.
        for (ModelPart arm : List.of(f_102811_, f_102812_)) arm.f_104203_ = arm.f_104204_ = arm.f_104205_ = 0;
    }
}
