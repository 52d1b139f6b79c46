// Stand-in for Minecraft 1.7.10's Entity (host program, not on any registry): position, motion, health, the damage that hit it and its fire time.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;

    public float health = 20.0F;
    public int fireSeconds;
    public final List<DamageSource> damageSources = new ArrayList<DamageSource>();
    public final List<Float> damageAmounts = new ArrayList<Float>();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** Records the source and amount and lowers health, not below 0. */
    public boolean func_70097_a(DamageSource source, float amount) {
        damageSources.add(source);
        damageAmounts.add(amount);
        health = Math.max(0.0F, health - amount);
        return true;
    }

    public void func_70015_d(int seconds) {
        this.fireSeconds = seconds;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
