// Stand-in for the game's Camera: the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public record Camera(Entity m_90592_) {
}
