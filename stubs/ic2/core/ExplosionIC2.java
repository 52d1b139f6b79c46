// Stand-in for IndustrialCraft 2's ExplosionIC2 (host mod, not on any registry): records explosions, breaks no blocks.
package ic2.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExplosionIC2 {
    public static final List<ExplosionIC2> EXPLOSIONS = new ArrayList<ExplosionIC2>();

    public enum Type {
        Nuclear
    }

    public final World world;
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final float drop;
    public final boolean nuclear;

    public ExplosionIC2(World world, Entity entity, double x, double y, double z, float power, float drop, boolean nuclear) {
        this.world = world;
        this.exploder = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.drop = drop;
        this.nuclear = nuclear;
    }

    public ExplosionIC2(World world, Entity entity, double x, double y, double z, float power, float drop, Type type) {
        this(world, entity, x, y, z, power, drop, type == Type.Nuclear);
    }

    /**
     * This only appends to EXPLOSIONS, unlike IndustrialCraft 2, whose explosion breaks blocks and
     * hurts entities around the point.
     */
    public void doExplosion() {
        EXPLOSIONS.add(this);
    }
}
