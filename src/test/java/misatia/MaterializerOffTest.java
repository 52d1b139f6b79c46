/*
 * Loads the server with enableBC=false while BuildCraft|Transport is listed as present, and checks
 * that no materializer block, field, tile entity or achievement gets registered.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import org.junit.jupiter.api.Test;

class MaterializerOffTest {

    @Test
    void enableBCOffRegistersNoMaterializerEvenWithBuildCraft() throws Exception {
        Host.loadWith("server", "MisaTia.conf", "general {\n    B:enableBC=false\n}\n", "BuildCraft|Transport");

        assertNull(Block.REGISTRY.get("fluidMaterelizer"));
        assertNull(MisaTia.fluidMaterelizer);
        assertFalse(GameRegistry.TILE_ENTITIES.containsKey("TileEntityLavaGen"));
        assertFalse(AchievementTest.page().toString().contains("Fluidelizer"));
    }
}
