// Stand-in for Minecraft 1.7.10's TextureMap (host program, not on any registry): records the block or item icons registered and warns when an icon's PNG is not on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.util.IIcon;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureMap implements IIconRegister {

    private static final Logger LOG = LogManager.getLogger("TextureMap");

    public final boolean blocks;
    /** Host only: the icons registered, by name, in order. */
    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();
    /** Host only: the classpath files that were missing. */
    public final List<String> missing = new ArrayList<String>();

    /** blocks true: icons under textures/blocks; false: under textures/items. */
    public TextureMap(boolean blocks) {
        this.blocks = blocks;
    }

    @Override
    public IIcon func_94245_a(String name) {
        IIcon icon = icons.get(name);
        if (icon == null) {
            String file = filePath(name);
            if (TextureMap.class.getResource(file) == null) {
                missing.add(file);
                LOG.warn("Using missing texture, unable to load {}", file);
            }
            icon = new TextureAtlasSprite(name);
            icons.put(name, icon);
        }
        return icon;
    }

    /** "MisaTia:lern/x" gives /assets/misatia/textures/blocks/lern/x.png (items for an item map). */
    public String filePath(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        String path = colon < 0 ? name : name.substring(colon + 1);
        return "/assets/" + domain.toLowerCase(Locale.ROOT) + "/textures/" + (blocks ? "blocks" : "items")
                + "/" + path + ".png";
    }
}
