package misatia;

import ic2.api.reactor.IReactor;
import ic2.api.reactor.IReactorComponent;

import java.nio.file.Files;

import launch.Launch;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Test helper: starts the mod through the start example and plays the game's part. */
final class Host {

    static MisaTia load(String side, String... modIds) throws Exception {
        return Launch.load(side, Files.createTempDirectory("misatia").toFile(), modIds);
    }

    /** One reactor cycle: the reactor works every 20 ticks. */
    static void cycle(World world) {
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
    }

    /** An IC2 reactor component that adds its output and heat each cycle. */
    public static class Cell extends Item implements IReactorComponent {
        public Integer numberOfCells;
        float output;
        int heat;

        Cell(int cells, float output, int heat) {
            this.numberOfCells = cells;
            this.output = output;
            this.heat = heat;
        }

        @Override
        public void processChamber(IReactor reactor, ItemStack stack, int x, int y, boolean heatrun) {
            if (!heatrun) {
                reactor.addOutput(output);
                reactor.addHeat(heat);
            }
        }

        @Override
        public float influenceExplosion(IReactor reactor, ItemStack stack) {
            return 0;
        }
    }
}
