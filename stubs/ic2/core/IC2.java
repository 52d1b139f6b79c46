// Stand-in for IndustrialCraft 2's main class IC2 (host mod, not on any registry): the two settings the mod reads by reflection.
package ic2.core;

public class IC2 {
    public static int energyGeneratorNuclear = 5;
    public static float explosionPowerReactorMax = 45f;
}
