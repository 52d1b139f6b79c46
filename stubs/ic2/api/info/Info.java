// Stand-in for IndustrialCraft 2's Info (host mod API, not on any registry): the radiation damage source.
package ic2.api.info;

import net.minecraft.util.DamageSource;

public class Info {
    public static DamageSource DMG_RADIATION = new DamageSource("radiation");
}
