// Stand-in for the host (Minecraft), not the game: an item with a count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    public int count = 1, damage;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item m_41720_() {
        return item;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.durability) {
            count--;
            damage = 0;
            onBroken.accept(entity);
        }
    }
}
