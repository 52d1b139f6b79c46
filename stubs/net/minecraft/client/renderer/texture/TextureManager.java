// Stand-in for Minecraft 1.7.10's TextureManager (host program, not on any registry): records the textures bound and warns when one is not on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {

    private static final Logger LOG = LogManager.getLogger("TextureManager");

    /** Host only: every texture bound, in order. */
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
    /** Host only: the classpath files that were missing. */
    public final List<String> missing = new ArrayList<String>();

    public void func_110577_a(ResourceLocation location) {
        bound.add(location);
        String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getResource(file) == null) {
            missing.add(file);
            LOG.warn("Failed to load texture: {}", location);
        }
    }

    /** Host only: the texture bound last, or null. */
    public ResourceLocation getBoundTexture() {
        return bound.isEmpty() ? null : bound.get(bound.size() - 1);
    }
}
