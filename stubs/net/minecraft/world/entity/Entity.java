// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec2;

public class Entity {
    public float xRot, yRot;

    public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
}
