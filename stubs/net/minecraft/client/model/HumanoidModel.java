// Stand-in for the game's HumanoidModel: setupAnim turns the head and rests the arms.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102808_ = new ModelPart(List.of(), Map.of()), f_102811_ = new ModelPart(List.of(), Map.of()), f_102812_ = new ModelPart(List.of(), Map.of());

    public HumanoidModel() {
        f_102811_.f_104200_ = -5;
        f_102812_.f_104200_ = 5;
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104203_ = (float) Math.toRadians(headPitch);
        f_102808_.f_104204_ = (float) Math.toRadians(netHeadYaw);
        f_102811_.f_104203_ = f_102811_.f_104204_ = f_102811_.f_104205_ = 0;
        f_102812_.f_104203_ = f_102812_.f_104204_ = f_102812_.f_104205_ = 0;
    }
}
