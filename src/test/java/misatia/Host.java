package misatia;

import ic2.api.reactor.IReactor;
import ic2.api.reactor.IReactorComponent;

import java.io.File;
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

    /** Starts the mod with one file already in its folder config/AsdMods/MisaTia/; returns the run folder. */
    static File loadWith(String side, String name, String text, String... modIds) throws Exception {
        File run = Files.createTempDirectory("misatia").toFile();
        File file = new File(run, "config/AsdMods/MisaTia/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        Launch.load(side, run, modIds);
        return run;
    }

    /** One reactor cycle: the reactor works every 20 ticks. */
    static void cycle(World world) {
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
    }

    /** An IC2 fuel rod: each cycle it adds its output and heat, only while the reactor produces energy. */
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
            if (!heatrun && reactor.produceEnergy()) {
                reactor.addOutput(output);
                reactor.addHeat(heat);
            }
        }

        @Override
        public float influenceExplosion(IReactor reactor, ItemStack stack) {
            return 0;
        }
    }

    /** An IC2 heat vent: each cycle it takes up to its rate of heat from the reactor, powered or not. */
    public static class Vent extends Item implements IReactorComponent {
        final int rate;

        Vent(int rate) {
            this.rate = rate;
        }

        @Override
        public void processChamber(IReactor reactor, ItemStack stack, int x, int y, boolean heatrun) {
            if (heatrun) {
                reactor.addHeat(-Math.min(rate, reactor.getHeat()));
            }
        }

        @Override
        public float influenceExplosion(IReactor reactor, ItemStack stack) {
            return 0;
        }
    }
}
