// Stand-in for BuildCraft's API Position (host mod API, not on any registry): a point with a facing.
package buildcraft.api.core;

import net.minecraftforge.common.util.ForgeDirection;

public class Position {
    public double x;
    public double y;
    public double z;
    public ForgeDirection orientation;

    public Position(double x, double y, double z, ForgeDirection orientation) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.orientation = orientation;
    }

    public void moveForwards(double step) {
        x += orientation.offsetX * step;
        y += orientation.offsetY * step;
        z += orientation.offsetZ * step;
    }
}
