// Stand-in for Minecraft 1.7.10's EntityOcelot (host program, not on any registry): the ocelot mob, named in biome spawn lists.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityOcelot extends EntityLiving {
    public EntityOcelot(World world) {
        super(world);
    }
}
