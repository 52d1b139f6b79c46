// Stand-in for FML 1.7.10's GameRegistry (host program, not on any registry): readable registries of blocks, items, tile entities, world generators, recipes and smelting.
package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Recipes and smelting entries are only kept in these lists, while FML's versions hand them to the
 * game's crafting manager and furnace recipes.
 */
public class GameRegistry {

    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES =
            new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<WorldGen> WORLD_GENERATORS = new ArrayList<WorldGen>();
    /** ShapedRecipe, ShapelessRecipe and IRecipe (e.g. ShapedOreRecipe) entries, in the order added. */
    public static final List<Object> RECIPES = new ArrayList<Object>();
    public static final List<Smelting> SMELTING = new ArrayList<Smelting>();

    public static class WorldGen {
        public final IWorldGenerator generator;
        public final int weight;

        WorldGen(IWorldGenerator generator, int weight) {
            this.generator = generator;
            this.weight = weight;
        }
    }

    public static class Smelting {
        public final ItemStack input;
        public final ItemStack output;
        public final float xp;

        Smelting(ItemStack input, ItemStack output, float xp) {
            this.input = input;
            this.output = output;
            this.xp = xp;
        }
    }

    /** A shaped recipe: pattern rows, char -> ingredient (Item, Block, ItemStack or ore name), output. */
    public static class ShapedRecipe {
        public final ItemStack output;
        public final boolean mirrored;
        public final String[] pattern;
        public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();
        public final int width;
        public final int height;
        /** width * height cells, row by row; null where the pattern has a space. */
        public final Object[] inputs;

        public ShapedRecipe(ItemStack output, Object... recipe) {
            this.output = output;
            List<Object> args = new ArrayList<Object>();
            flatten(recipe, args);
            int i = 0;
            boolean mirror = false;
            // A leading Boolean is read as the mirror flag, which the game's plain shaped recipe
            // does not accept.
            if (i < args.size() && args.get(i) instanceof Boolean) {
                mirror = (Boolean) args.get(i);
                i++;
            }
            this.mirrored = mirror;
            List<String> rows = new ArrayList<String>();
            while (i < args.size() && args.get(i) instanceof String) {
                rows.add((String) args.get(i));
                i++;
            }
            for (; i + 1 < args.size(); i += 2) {
                Object k = args.get(i);
                if (!(k instanceof Character)) {
                    throw new IllegalArgumentException("Invalid shaped recipe: expected a char at " + i + " in " + args);
                }
                key.put((Character) k, args.get(i + 1));
            }
            this.pattern = rows.toArray(new String[rows.size()]);
            int w = 0;
            for (String r : rows) {
                w = Math.max(w, r.length());
            }
            this.width = w;
            this.height = rows.size();
            this.inputs = new Object[width * height];
            for (int y = 0; y < height; y++) {
                String r = rows.get(y);
                for (int x = 0; x < r.length(); x++) {
                    char c = r.charAt(x);
                    if (c != ' ') {
                        // An unmapped char throws here, where the game's shaped recipe leaves that
                        // cell empty.
                        if (!key.containsKey(c)) {
                            throw new IllegalArgumentException("Invalid shaped recipe: no ingredient for '" + c + "'");
                        }
                        inputs[x + y * width] = key.get(c);
                    }
                }
            }
        }

        private static void flatten(Object[] in, List<Object> out) {
            for (Object o : in) {
                if (o instanceof String[]) {
                    out.addAll(Arrays.asList((String[]) o));
                } else if (o instanceof Object[]) {
                    flatten((Object[]) o, out);
                } else {
                    out.add(o);
                }
            }
        }
    }

    public static class ShapelessRecipe {
        public final ItemStack output;
        public final List<Object> inputs;

        ShapelessRecipe(ItemStack output, Object... inputs) {
            this.output = output;
            this.inputs = Collections.unmodifiableList(new ArrayList<Object>(Arrays.asList(inputs)));
        }
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        // The name is stored as given, while FML prefixes it with the registering mod's id.
        block.registryName = name;
        Block.REGISTRY.put(name, block);
        if (itemClass != null) {
            Item item;
            try {
                Constructor<? extends ItemBlock> c = itemClass.getDeclaredConstructor(Block.class);
                c.setAccessible(true);
                item = c.newInstance(block);
            } catch (Exception e) {
                throw new RuntimeException("Cannot build " + itemClass.getName() + " for block " + name, e);
            }
            item.registryName = name;
            Item.REGISTRY.put(name, item);
            Item.BLOCK_ITEMS.put(block, item);
        }
        return block;
    }

    public static Item registerItem(Item item, String name) {
        item.registryName = name;
        Item.REGISTRY.put(name, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        TILE_ENTITIES.put(id, tileClass);
        TileEntity.func_145826_a(tileClass, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        WORLD_GENERATORS.add(new WorldGen(generator, weight));
    }

    /** Host only: runs every registered generator on one chunk, lightest weight first. */
    public static void generateWorld(Random random, int chunkX, int chunkZ, World world,
            IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        List<WorldGen> sorted = new ArrayList<WorldGen>(WORLD_GENERATORS);
        Collections.sort(sorted, new Comparator<WorldGen>() {
            public int compare(WorldGen a, WorldGen b) {
                return a.weight < b.weight ? -1 : (a.weight == b.weight ? 0 : 1);
            }
        });
        // Every generator gets the caller's Random as is, while FML reseeds its own Random from
        // the world seed and chunk coordinates before each generator.
        for (WorldGen g : sorted) {
            g.generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static ShapedRecipe addRecipe(ItemStack output, Object... recipe) {
        ShapedRecipe r = new ShapedRecipe(output, recipe);
        RECIPES.add(r);
        return r;
    }

    public static void addRecipe(IRecipe recipe) {
        RECIPES.add(recipe);
    }

    /**
     * Any input object is kept, while the game's shapeless recipe throws for anything but an item,
     * block or stack.
     */
    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        RECIPES.add(new ShapelessRecipe(output, inputs));
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        SMELTING.add(new Smelting(input, output, xp));
    }
}
