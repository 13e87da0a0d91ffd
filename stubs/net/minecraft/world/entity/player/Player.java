// Stand-in for the host (Minecraft), not the game: a player with two hands and an inventory of 36 stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Player extends LivingEntity {
    public ItemStack mainHand = new ItemStack(Items.f_41852_), offHand = new ItemStack(Items.f_41852_);
    public boolean sneaking, creative;
    public final List<ItemStack> inventory = new ArrayList<>();

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public boolean m_6144_() {
        return sneaking;
    }

    public boolean m_7500_() {
        return creative;
    }

    /**
     * Appends without merging or emptying the stack, unlike the game's inventory, which fills
     * matching stacks first.
     */
    public boolean m_36356_(ItemStack stack) {
        return inventory.size() < 36 && inventory.add(stack);
    }
}
