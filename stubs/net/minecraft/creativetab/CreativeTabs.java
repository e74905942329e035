// Stand-in for Minecraft 1.12.2.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>(); // every tab
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() {
        return label;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        // Adds one stack per item whose tab is this one; Minecraft asks each item for its
        // sub-items, which can add several.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item.func_77640_w() == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
