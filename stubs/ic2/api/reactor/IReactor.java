// Stand-in for IndustrialCraft 2's IReactor (host mod API, not on any registry): the nuclear reactor as its components see it.
package ic2.api.reactor;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public interface IReactor {
    ChunkCoordinates getPosition();

    World getWorld();

    int getHeat();

    void setHeat(int heat);

    int addHeat(int amount);

    int getMaxHeat();

    void setMaxHeat(int newMaxHeat);

    void addEmitHeat(int heat);

    float getHeatEffectModifier();

    void setHeatEffectModifier(float newHEM);

    float getReactorEnergyOutput();

    double getReactorEUEnergyOutput();

    float addOutput(float energy);

    ItemStack getItemAt(int x, int y);

    void setItemAt(int x, int y, ItemStack item);

    void explode();

    int getTickRate();

    boolean produceEnergy();

    void setRedstoneSignal(boolean redstone);

    boolean isFluidCooled();
}
