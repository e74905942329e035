// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        // Keeps only the item; Minecraft's stack also holds a count, damage and tag.
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }
}
