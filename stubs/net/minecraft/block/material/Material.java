// Stand-in for Minecraft 1.7.10's Material (host program, not on any registry): the block materials the mod compares.
package net.minecraft.block.material;

/**
 * Each material here holds only a name and two flags, while Minecraft's Material also carries a
 * map colour and flags for replaceability, liquids and needing a tool, none of which exist in this
 * stub.
 */
public class Material
{
    public static final Material air = new Material("air", false, false);
    public static final Material field_151577_b = new Material("grass", true, false);
    public static final Material field_151578_c = new Material("ground", true, false);
    public static final Material field_151575_d = new Material("wood", true, true);
    public static final Material field_151576_e = new Material("rock", true, false);
    public static final Material field_151573_f = new Material("iron", true, false);
    public static final Material field_151586_h = new Material("water", false, false);
    public static final Material field_151587_i = new Material("lava", false, false);
    public static final Material field_151584_j = new Material("leaves", true, true);
    public static final Material field_151585_k = new Material("plants", false, true);
    public static final Material field_151580_n = new Material("cloth", true, true);
    public static final Material fire = new Material("fire", false, false);
    public static final Material sand = new Material("sand", true, false);
    public static final Material circuits = new Material("circuits", false, false);
    public static final Material glass = new Material("glass", true, false);
    public static final Material field_151588_w = new Material("ice", true, false);
    public static final Material field_151597_y = new Material("snow", false, false);
    public static final Material field_151596_z = new Material("craftedSnow", true, false);
    public static final Material field_151570_A = new Material("cactus", true, false);
    public static final Material field_151571_B = new Material("clay", true, false);

    public final String name;
    /** Blocks of this material have a solid top and a collision box. */
    public final boolean solid;
    /** Blocks of this material catch fire. */
    public final boolean flammable;

    public Material(String name, boolean solid, boolean flammable)
    {
        this.name = name;
        this.solid = solid;
        this.flammable = flammable;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
