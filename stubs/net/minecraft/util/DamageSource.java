// Stand-in for Minecraft 1.7.10's DamageSource (host program, not on any registry): a named kind of damage.
package net.minecraft.util;

public class DamageSource
{
    public final String damageType;

    public DamageSource(String type)
    {
        this.damageType = type;
    }

    @Override
    public String toString()
    {
        return damageType;
    }
}
