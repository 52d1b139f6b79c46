/*
 * Chamber block that must touch exactly one reactor block across its six faces, with one variant
 * per ReactorsChamberTypes tier stored as metadata. The same adjacency count decides validity when
 * a neighbour changes; if it fails, the chamber drops itself with its metadata and turns to air.
 * findReactor scans the six faces in a fixed order, and its result drives two paths: clicks are
 * forwarded to LernBlock's click handler at the reactor's position, and display ticks draw
 * particles from that reactor's heat ratio plus effects chosen by metadata.
 */
package misatia.game.blocks.lenr;

import misatia.MisaTia;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorChamberElectric;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LernBlockChamber extends BlockContainer
{
    
    @SideOnly(Side.CLIENT)
    private IIcon[][]   icons;
    
    public LernBlockChamber()
    {
        super(Material.field_151573_f);
        this.func_149711_c(2.0f);
        this.func_149752_b(5.0f);
        this.func_149647_a(MisaTia.tabasd);
        this.func_149675_a(true);
        this.func_149663_c("lernBlockChamber");
    }
    
    @Override
    public TileEntity func_149915_a(final World world, final int meta)
    {
        return null;
    }
    
    @Override
    public TileEntity createTileEntity(World world, int meta)
    {
        return new TileEntityLernReactorChamberElectric();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(final IIconRegister par1IconRegister)
    {
        // Two columns per tier, 0 for top and bottom and 1 for sides; names count from 1, so TIER3
        // (meta 2) loads reactorchamber3_topbottom and reactorchamber3_side.
        this.icons = new IIcon[ReactorsChamberTypes.values().length][2];
        for (final ReactorsChamberTypes chamber : ReactorsChamberTypes.values())
        {
            final int meta = chamber.ordinal();
            this.icons[meta][0] = par1IconRegister
                    .func_94245_a((String.format("MisaTia:lern/chamber/reactorchamber%d_topbottom", meta + 1)));
            this.icons[meta][1] = par1IconRegister
                    .func_94245_a((String.format("MisaTia:lern/chamber/reactorchamber%d_side", meta + 1)));
        }
    }
    
    public int getMetadata(final int meta)
    {
        return meta;
    }
    
    @Override
    public int func_149692_a(final int meta)
    {
        // The dropped chamber keeps its tier.
        return meta;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(final int side, final int meta)
    {
        // Faces 0 and 1 share column 0; faces 2 to 5 use column 1.
        if ((side == 0) || (side == 1)) { return this.icons[meta][0]; }
        return this.icons[meta][1];
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(final World world, final int x, final int y, final int z, final Random random)
    {
        // With no adjacent reactor the method returns before spawning anything, default particles
        // included.
        final ChunkCoordinates reactorLoc = this.findReactor(world, x, y, z);
        if (reactorLoc == null) { return; }
        final TileEntity reactor = world.func_147438_o(reactorLoc.field_71574_a, reactorLoc.field_71572_b,
                reactorLoc.field_71573_c);
        if (!(reactor instanceof TileEntityLernReactor))
        {
            super.func_149734_b(world, x, y, z, random);
            return;
        }
        switch (world.func_72805_g(x, y, z))
        {
        // Metadata 3 (TIER4) has a 1 in 100 chance per display tick of a lava particle and a lava
        // pop sound at a random x and z over the block.
        case 3:
            if (random.nextInt(100) < 1)
            {
                final double d5 = x + random.nextFloat();
                final double d7 = y + this.field_149756_F;
                final double d6 = z + random.nextFloat();
                world.func_72869_a("lava", d5, d7, d6, 0.0d, 0.0d, 0.0d);
                world.func_72980_b(d5, d7, d6, "liquid.lavapop", 0.2f + (random.nextFloat() * 0.2f),
                        0.9f + (random.nextFloat() * 0.15f), false);
            }
            break;
        case 4:
            // i1 and j1 are each -1 or 1, so the particle starts 0.125 off centre along x and z
            // and moves outward in that same direction, with a small random vertical drift.
            final int i1 = (random.nextInt(2) * 2) - 1;
            final int j1 = (random.nextInt(2) * 2) - 1;
            final double px = x + 0.5d + (0.125d * i1);
            final double py = y + random.nextFloat();
            final double pz = z + 0.5d + (0.125d * j1);
            final double vx = random.nextFloat() * i1;
            final double vy = (random.nextFloat() - 0.5d) * 0.125d;
            final double vz = random.nextFloat() * j1;
            world.func_72869_a("portal", px, py, pz, vx, vy, vz);
            break;
        }
        // The same mapping as the reactor block, driven by the adjacent reactor's heat: 4 times
        // the ratio truncated, a random smoke count below it, and its truncated square root as the
        // flame count.
        int flames = (int) (4.0f * ((TileEntityLernReactor) reactor).getHeatRatio());
        if (flames <= 0) { return; }
        flames = random.nextInt(flames);
        for (int i = 0; i < flames; ++i)
        {
            world.func_72869_a("smoke", x + random.nextFloat(), y + 0.95d, z + random.nextFloat(), 0.0d, 0.0d, 0.0d);
        }
        flames = (int) Math.sqrt(flames);
        for (int i = 0; i < flames; ++i)
        {
            world.func_72869_a("flame", x + random.nextFloat(), y + 0.95d, z + random.nextFloat(), 0.0d, 0.0d, 0.0d);
        }
    }
    
    @Override
    public boolean func_149742_c(final World world, final int x, final int y, final int z)
    {
        // Counts reactor blocks on the six face neighbours and accepts exactly one, e.g. a chamber
        // between two reactors counts 2 and is rejected, and one with none counts 0.
        int count = 0;
        if (this.isReactorAt(world, x + 1, y, z))
        {
            ++count;
        }
        if (this.isReactorAt(world, x - 1, y, z))
        {
            ++count;
        }
        if (this.isReactorAt(world, x, y + 1, z))
        {
            ++count;
        }
        if (this.isReactorAt(world, x, y - 1, z))
        {
            ++count;
        }
        if (this.isReactorAt(world, x, y, z + 1))
        {
            ++count;
        }
        if (this.isReactorAt(world, x, y, z - 1))
        {
            ++count;
        }
        return count == 1;
    }
    
    public boolean isReactorAt(final World world, final int x, final int y, final int z)
    {
        final TileEntity target = world.func_147438_o(x, y, z);
        // Both the tile entity type and the block at the position must match, so a
        // TileEntityLernReactor under another block does not count.
        return (target != null) && (target instanceof TileEntityLernReactor)
                && (world.func_147439_a(x, y, z) == MisaTia.blockLernReactor);
    }
    
    private ChunkCoordinates findReactor(final World world, final int x, final int y, final int z)
    {
        // Faces are tried as +x, -x, +y, -y, +z, -z and the first reactor found wins; when the
        // one-reactor rule holds there is only one to find.
        if (this.isReactorAt(world, x + 1, y, z))
        {
            return new ChunkCoordinates(x + 1, y, z);
        }
        if (this.isReactorAt(world, x - 1, y, z))
        {
            return new ChunkCoordinates(x - 1, y, z);
        }
        if (this.isReactorAt(world, x, y + 1, z))
        {
            return new ChunkCoordinates(x, y + 1, z);
        }
        if (this.isReactorAt(world, x, y - 1, z))
        {
            return new ChunkCoordinates(x, y - 1, z);
        }
        if (this.isReactorAt(world, x, y, z + 1))
        {
            return new ChunkCoordinates(x, y, z + 1);
        }
        if (this.isReactorAt(world, x, y, z - 1))
        {
            return new ChunkCoordinates(x, y, z - 1);
        }
        return null;
    }
    
    @Override
    public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player,
            final int side, final float playerX, final float playerY, final float playerZ)
    {
        // The click is handled as if made on the reactor, so its GUI opens from any attached
        // chamber, and with no adjacent reactor the click is not consumed. The reactor's own rule
        // also applies: holding a chamber item makes it return false here too. The cast assumes
        // MisaTia.blockLernReactor is a LernBlock.
        final LernBlock reactor = (LernBlock) MisaTia.blockLernReactor;
        final ChunkCoordinates coords = this.findReactor(world, x, y, z);
        return (coords != null) && reactor.func_149727_a(world, coords.field_71574_a, coords.field_71572_b,
                coords.field_71573_c, player, side, playerX, playerY, playerZ);
    }
    
    public void func_149695_a(final World world, final int x, final int y, final int z, final Block neighbor)
    {
        // Every neighbour change re-runs the one-reactor check; when it fails, a stack of this
        // block with its current metadata is dropped and the position is set to air with flag 7.
        if (!this.func_149742_c(world, x, y, z))
        {
            // Metadata is read before the block is replaced, because the replacement sets it to 0.
            final int meta = world.func_72805_g(x, y, z);
            this.func_149642_a(world, x, y, z,
                    new ItemStack(world.func_147439_a(x, y, z), 1, meta));
            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 7);
        }
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(final Item item, final CreativeTabs tab, final List list)
    {
        // Builds stacks from the passed item, one per tier with metadata equal to the ordinal.
        for (final ReactorsChamberTypes chamber : ReactorsChamberTypes.values())
        {
            list.add(new ItemStack(item, 1, chamber.ordinal()));
        }
    }
}
