// Start example (not part of the mod's jar): does FML's part of loading MisaTia and no more.
package launch;

import buildcraft.BuildCraftEnergy;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.recipe.Recipes;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Launch {

    /** The icons a client start registered. */
    public static final TextureMap blockIcons = new TextureMap(true), itemIcons = new TextureMap(false);

    /** Usage: Launch [server|client] [mod id ...], e.g. Launch client BuildCraft|Transport */
    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "server";
        String[] mods = new String[Math.max(0, args.length - 1)];
        System.arraycopy(args, Math.min(1, args.length), mods, 0, mods.length);
        load(side, new File("run"), mods);
        System.out.println("MisaTia " + MisaTia.version + " loaded on the " + side + " side: "
                + Block.REGISTRY.size() + " blocks, " + countOwn(Item.REGISTRY.keySet()) + " items, "
                + GameRegistry.TILE_ENTITIES.size() + " tile entities, "
                + (GameRegistry.RECIPES.size() + GameRegistry.SMELTING.size()) + " recipes, "
                + (Recipes.macerator.getRecipes().size() + Recipes.oreWashing.getRecipes().size()
                        + Recipes.centrifuge.getRecipes().size() + Recipes.metalformerRolling.getRecipes().size())
                + " IC2 machine recipes");
    }

    /** Other mods' names carry their mod id ("IC2:generator"); the mod's own are plain. */
    private static int countOwn(Iterable<String> names) {
        int count = 0;
        for (String name : names) {
            count += name.contains(":") ? 0 : 1;
        }
        return count;
    }

    /** Loads the mod as FML would, with IC2 and the given mod ids present; returns the mod instance. */
    public static MisaTia load(String side, File runFolder, String... modIds) throws Exception {
        Loader.LOADED_MODS.add("IC2");
        for (String id : modIds) {
            Loader.LOADED_MODS.add(id);
            if (id.startsWith("BuildCraft|")) {
                // BuildCraft's modules come as one download: its items and the fluid oil are there.
                BuildCraftEnergy.load();
                BuildCraftTransport.load();
            }
        }
        Mod mod = MisaTia.class.getAnnotation(Mod.class);
        for (String dep : mod.dependencies().split(";")) {
            if (dep.startsWith("required-after:") && !Loader.isModLoaded(dep.substring(15))) {
                throw new IllegalStateException(mod.modid() + " requires " + dep.substring(15));
            }
        }
        MisaTia instance = new MisaTia();
        for (Field field : MisaTia.class.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName("client".equals(side) ? proxy.clientSide() : proxy.serverSide())
                        .newInstance());
            }
        }
        Object[] events = { new FMLPreInitializationEvent(new File(runFolder, "config")),
                new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events) {
            for (Method method : MisaTia.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)
                        && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        if ("client".equals(side)) {
            // The client then stitches the textures: every block and item registers its icons.
            for (Block block : Block.REGISTRY.values()) {
                block.func_149651_a(blockIcons);
            }
            for (Item item : Item.REGISTRY.values()) {
                item.func_94581_a(itemIcons);
            }
        }
        return instance;
    }
}
