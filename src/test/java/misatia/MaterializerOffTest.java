package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import launch.Launch;

import net.minecraft.block.Block;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MaterializerOffTest {

    @Test
    void enableBCOffRegistersNoMaterializerEvenWithBuildCraft(@TempDir File run) throws Exception {
        File conf = new File(run, "config/AsdMods/MisaTia/MisaTia.conf");
        conf.getParentFile().mkdirs();
        Files.write(conf.toPath(), "general {\n    B:enableBC=false\n}\n".getBytes("UTF-8"));
        Launch.load("server", run, "BuildCraft|Transport");

        assertNull(Block.REGISTRY.get("fluidMaterelizer"));
        assertNull(MisaTia.fluidMaterelizer);
        assertFalse(GameRegistry.TILE_ENTITIES.containsKey("TileEntityLavaGen"));
    }
}
