// Stand-in for the host (Minecraft), not the game: a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity extends Entity {
    public void m_21190_(InteractionHand hand) {
    }
}
