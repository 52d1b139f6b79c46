// Stand-in for Minecraft 1.7.10's AxisAlignedBB (host program, not on any registry): an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** Whether the point lies inside the box (edges included). */
    public boolean contains(double x, double y, double z)
    {
        // Edges count as inside here; the real box's isVecInside excludes points on them.
        return x >= field_72340_a && x <= field_72336_d && y >= field_72338_b && y <= field_72337_e
                && z >= field_72339_c && z <= field_72334_f;
    }

    @Override
    public String toString()
    {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", "
                + field_72337_e + ", " + field_72334_f + "]";
    }
}
