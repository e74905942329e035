// Stand-in for Minecraft 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p; // world
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70181_x; // motionY
    public int field_71093_bK; // dimension
    protected UUID uuid = UUID.randomUUID();
    private boolean sprinting, sneaking;

    public Entity(World world) {
        field_70170_p = world;
        field_71093_bK = world.field_73011_w.getDimension();
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
