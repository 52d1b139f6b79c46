// Stand-in for Minecraft 1.7.10's EntityLiving (host program, not on any registry): a living mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }
}
