/*
 * Defines a DamageSource subclass with two shared static instances, typed "stoned" and "stonedb".
 */
package misatia.minilib.util;

import net.minecraft.util.DamageSource;

public class AsdDamageSource extends DamageSource{
    public static DamageSource stonedamage = new AsdDamageSource("stoned");
    public static DamageSource stonedbamage = new AsdDamageSource("stonedb");

    public AsdDamageSource(String type) {
        super(type);
    }
}
