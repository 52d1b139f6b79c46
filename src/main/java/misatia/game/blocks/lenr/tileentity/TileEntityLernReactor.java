/*
 * Runs a grid-based reactor as an abstract tile entity whose items sit in a fixed 7-by-11 slot
 * array. Only the top-left rows-by-columns area counts, and that area grows by one row for each
 * chamber tile directly above or below and by one column for each chamber beside it. Every
 * TICK_RATE ticks, func_145845_h resets output and lets each IReactorComponent in the area process
 * in two passes, then lets neighbouring chambers act. It then turns the heat-to-maxHeat ratio into
 * damage, block changes or an explosion, and starts or stops the looping sound. Heat, output, size
 * and slots go through the NBT methods, which also build the client update packet.
 * updateReactorCore recomputes the area and drops items left outside it.
 */
package misatia.game.blocks.lenr.tileentity;

import misatia.MisaTia;
import misatia.game.blocks.lenr.ReactorsTypes;
import misatia.game.blocks.lenr.SlotReactors;
import misatia.minilib.util.Bankai;
import misatia.minilib.util.Util;

import ic2.api.info.Info;
import ic2.api.reactor.IReactor;
import ic2.api.reactor.IReactorComponent;
import ic2.api.tile.IWrenchable;
import ic2.core.ExplosionIC2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.logging.log4j.Level;

public abstract class TileEntityLernReactor extends TileEntityGenerators implements ISidedInventory, IWrenchable, IReactor
{
	/**
	 * Shared by every reactor for tick staggering and drop scatter; heat effects use the world's
	 * own random instead.
	 */
	private static Random randomizer = new Random();
	/**
	 * Each chamber found in one of these four neighbours adds a column.
	 */
	public static final ForgeDirection[] horizDirections = new ForgeDirection[]{ForgeDirection.NORTH, ForgeDirection.EAST, ForgeDirection.SOUTH, ForgeDirection.WEST};
	/**
	 * Each chamber found above or below adds a row.
	 */
	public static final ForgeDirection[] vertDirections = new ForgeDirection[]{ForgeDirection.UP, ForgeDirection.DOWN};
	/**
	 * Filled as a side effect of both size recalculations, so it must be cleared before they run
	 * or chambers are listed twice.
	 */
	protected List<TileEntity> chambers = new ArrayList<TileEntity>();
	/**
	 * Reset to 0 at the start of each cycle and built up by components through addOutput.
	 */
	protected float output = 0f;
	/**
	 * Counts ticks; a cycle runs when it reaches a multiple of TICK_RATE, and then it is set back
	 * to 0.
	 */
	private int updateTicker;
	private int heat;
	private int maxHeat;
	private ItemStack[] inventory;
	/**
	 * Zero until first computed; func_145845_h treats a zero size as not yet computed.
	 */
	private short rows;
	private short columns;
	/**
	 * Reset to 1.0 every cycle; it scales radiation damage and explosion power.
	 */
	private float destructivePower = 1.0f;
	/**
	 * Non-null only while a looping sound started by this reactor is playing.
	 */
	private PositionedSoundRecord mySoundId;
	
	/**
	 * Indexed by the func_145832_p value, so that value must be 0, 1 or 2 or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final short[] DEFAULT_ROWS = new short[]{3,4,5};
	public static final short[] DEFAULT_COLUMNS = new short[]{3,4,5};
	/**
	 * 5 + 2 = 7 rows: the largest default plus one for each of the two vertical neighbours.
	 */
	public static final short MAX_ROWS = (short) (DEFAULT_ROWS[2]+2);
	/**
	 * 5 + 6 = 11 columns, giving an inventory of 7 × 11 = 77 slots.
	 */
	public static final short MAX_COLUMNS = (short)(DEFAULT_COLUMNS[2]+6);
	/**
	 * Gives offsets of -3 to +3 per axis in getRandomCoordInHeatEffectRange.
	 */
	public static final int HEAT_EFFECT_RANGE = 7;
	public static final int TICK_RATE = 20;

	public TileEntityLernReactor()
	{
		this.inventory = new ItemStack[MAX_ROWS * MAX_COLUMNS];
		// A random start from 0 to 19 spreads the cycles of different reactors over different
		// ticks.
		this.updateTicker = randomizer.nextInt(TICK_RATE);
		// field_145850_b is still null here, so this returns the meta-0 value without storing it;
		// maxHeat stays 0 until a later recalculation.
		reCalcReactorMaxHeat();
	}
	
	@Override
    public void func_145843_s()
    {
        // The sound is stopped before the superclass handling runs.
        stopReactor();
        super.func_145843_s();
    }
	private void stopReactor(){
		if(mySoundId != null)
			MisaTia.proxy.stopSound(mySoundId);
		// Clearing the id lets the next cycle with output start a fresh sound.
		mySoundId = null;
	}
	
	public short getReactorInvWidth()
	{
		return columns;
	}
	
	public short getReactorInvHeight()
	{
		return rows;
	}
	
	/**
	 * Counts active slots only, e.g. 4 rows × 5 columns = 20, although the array holds 77.
	 */
	public short getReactorSize()
	{
		return (short) (this.rows*this.columns);
	}
	
	/**
	 * Without a world this returns DEFAULT_ROWS[0]; otherwise it adds one row per chamber tile
	 * above or below, giving 3 to 7 rows, and appends each chamber to chambers.
	 */
	public short reCalcReactorInvHeight(){
		int meta = 0;
		if (field_145850_b != null)
			meta = func_145832_p();

		short r = DEFAULT_ROWS[meta];

		if(field_145850_b==null)
			return r;

		for (ForgeDirection direction : vertDirections){
			int xCoord = field_145851_c + direction.offsetX;
			int yCoord = field_145848_d + direction.offsetY;
			int zCoord = field_145849_e + direction.offsetZ;
			TileEntity target = field_145850_b.func_147438_o(xCoord, yCoord, zCoord);

			if ((target != null) && ((target instanceof TileEntityLernReactorChamber))){
				r++;
				chambers.add(target);
			}
		}

		return r;
	}
	
	/**
	 * Same as the row calculation but over the four horizontal neighbours, e.g. value 1 with
	 * chambers east and west gives 4 + 2 = 6 columns.
	 */
	private short reCalcReactorInvWidth(){
		int meta = 0;
		if (field_145850_b != null)
			meta = func_145832_p();
		short c = DEFAULT_COLUMNS[meta];
		if(field_145850_b==null)
			return c;

		for (ForgeDirection direction : horizDirections){
			int xCoord = field_145851_c + direction.offsetX;
			int yCoord = field_145848_d + direction.offsetY;
			int zCoord = field_145849_e + direction.offsetZ;
			TileEntity target = field_145850_b.func_147438_o(xCoord, yCoord, zCoord);

			if ((target != null) && ((target instanceof TileEntityLernReactorChamber))){
				c++;
				chambers.add(target);
			}
		}
		return c;
	}

	/**
	 * Unlike the size methods, this counts chambers on all six sides; without a world it returns
	 * the meta-0 value and leaves the field unchanged.
	 */
	public int reCalcReactorMaxHeat(){
		if(field_145850_b==null)
			return ReactorsTypes.getMaxHeatForMeta(0);

		maxHeat = ReactorsTypes.getMaxHeatForMeta(func_145832_p());

		for (ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS){
			int xCoord = field_145851_c + direction.offsetX;
			int yCoord = field_145848_d + direction.offsetY;
			int zCoord = field_145849_e + direction.offsetZ;
			TileEntity target = field_145850_b.func_147438_o(xCoord, yCoord, zCoord);

			if ((target != null) && ((target instanceof TileEntityLernReactorChamber))){
				TileEntityLernReactorChamber chamber = (TileEntityLernReactorChamber)target;
				maxHeat += chamber.getReactorBonusHeat();
			}
		}

		return maxHeat;
	}

	/**
	 * Bounds the active area, not the array: in a 3×3 reactor, (3,0) gives null even though slot 3
	 * exists.
	 */
	public ItemStack getReactorComponentAt(int x, int y){
		if ((x < 0) || (x >= columns) || (y < 0) || (y >= rows)) {
			return null;
		}
		return this.inventory[(x + y * MAX_COLUMNS)];
	}

	public void updateReactorCore(){
		// Cleared first because both size recalculations append to the list; field_145850_b must
		// be non-null for the drop loop below.
		chambers.clear();
		reCalcReactorMaxHeat();
		rows = reCalcReactorInvHeight();
		columns = reCalcReactorInvWidth();
		float scatter = 0.8f;

		// Scans the full 7×11 array and drops anything with a row at or above rows or a column at
		// or above columns, e.g. shrinking from 4 to 3 columns empties column 3 of every row.
		for (int invY = 0; invY < MAX_ROWS; invY++)
			for (int invX = 0; invX < MAX_COLUMNS; invX++)
				if((invY >= rows) || (invX >= columns)){
					ItemStack item = getItemAtGridCoord(invX, invY);
					if ((item != null) && (item.field_77994_a > 0)){
						// 0.5 ± 0.4, so each drop spawns between 0.1 and 0.9 inside the block on
						// each axis.
						float rx = (randomizer.nextFloat() - 0.5F) * scatter + 0.5f;
						float ry = (randomizer.nextFloat() - 0.5F) * scatter + 0.5f;
						float rz = (randomizer.nextFloat() - 0.5F) * scatter + 0.5f;
						
						EntityItem entityItem = new EntityItem(field_145850_b, field_145851_c + rx, field_145848_d + ry, field_145849_e + rz,
						new ItemStack(item.func_77973_b(), item.field_77994_a, item.func_77960_j()));

						// The new stack is built from item, count and func_77960_j only, so the
						// NBT compound is copied over separately.
						if (item.func_77942_o()) {
							entityItem.func_92059_d().func_77982_d((NBTTagCompound)item.func_77978_p().func_74737_b());
						}
						float factor = 0.05f;
						// Small Gaussian sideways speed, with 0.2 added upward.
						entityItem.field_70159_w = randomizer.nextGaussian() * factor;
						entityItem.field_70181_x = (randomizer.nextGaussian() * factor + 0.2F);
						entityItem.field_70179_y = randomizer.nextGaussian() * factor;
						field_145850_b.func_72838_d(entityItem);
						// The old stack is zeroed and the slot emptied so the item is not kept as
						// well as dropped.
						item.field_77994_a = 0;
						setItemAtGridCoord(invX, invY, null);
					}
				}
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}


	@Override
	public void func_145839_a(NBTTagCompound tagCompound){
		super.func_145839_a(tagCompound);
		this.heat = tagCompound.func_74762_e("heat");
		// Output is stored as a short, so the fractional part is lost, e.g. 12.7 is saved and read
		// back as 12.0.
		this.output = tagCompound.func_74765_d("output");
		this.rows = tagCompound.func_74765_d("rows");
		this.columns = tagCompound.func_74765_d("columns");

		NBTTagList tagList = (NBTTagList)tagCompound.func_74781_a("Items");
		// Slots missing from the list are empty, so a client update clears what the server took out.
		Arrays.fill(this.inventory, null);

		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			// Slot bytes outside 0..76 are skipped.
			if ((slot >= 0) && (slot < this.inventory.length)) {
				this.inventory[slot] = ItemStack.func_77949_a(tag);
			}

		}
		// maxHeat is not saved; it is derived again from neighbours.
		reCalcReactorMaxHeat();
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound){
		super.func_145841_b(tagCompound);
		tagCompound.func_74768_a("heat", this.heat);
		// The cast truncates toward zero.
		tagCompound.func_74777_a("output", (short)this.output);
		tagCompound.func_74777_a("rows", this.rows);
		tagCompound.func_74777_a("columns", this.columns);
		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < this.inventory.length; i++) {
			ItemStack stack = this.inventory[i];
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				// Indexes up to 76 fit in a byte.
				tag.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Items", itemList);
	}

	/**
	 * Sends the full NBT; onDataPacket feeds it back through the same read method on the receiving
	 * side.
	 */
	public Packet func_145844_m(){
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		
		// A zero size means it was never computed, so it is set here without dropping any items.
		if((this.columns == 0) || (this.rows == 0)) {
			this.chambers.clear();
			this.rows = reCalcReactorInvHeight();
			this.columns = reCalcReactorInvWidth();
		}

		// E.g. a counter starting at 7 reaches 20 after 13 ticks, then runs every 20 ticks.
		this.updateTicker += 1;
		if (this.updateTicker % TICK_RATE != 0) {
			return;
		}

		this.updateTicker = 0;

		// Reset before the check, so when func_72873_a is false, output stays 0 and the sound
		// branch below stops the sound.
		this.output = 0.0F;
		if (this.field_145850_b.func_72873_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2)){
			// Because this resets each cycle, a component's setHeatEffectModifier lasts only for
			// the current cycle.
			this.destructivePower = 1.0F;

			this.maxHeat = reCalcReactorMaxHeat();

			processChambers();

			// True only after explode() has replaced the reactor's block, so the rest of the cycle
			// is skipped.
			if(calculateHeatEffects()) return;

			// Set from this cycle's output, so processChambers in the next cycle sees this value.
			setActive(this.output > 0.0F);

			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
			Util.log(Level.INFO, "This"+mySoundId);
		}
		// Started once and looping until a cycle ends with zero output.
		if(this.output > 0.0F && mySoundId == null){
			mySoundId = MisaTia.proxy.playSounds(field_145851_c, field_145848_d, field_145849_e, "MisaTia:reactor-lenrLow", 1.0f, true);
		} else if(this.output == 0.0f){
			stopReactor();
		}
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	/**
	 * Runs two row-major passes over the active area, with the flag true and then false, so every
	 * component finishes the first pass before any component starts the second.
	 */
	public void processChambers(){
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				ItemStack component = getItemAtGridCoord(x, y);
				if ((component != null) && ((component.func_77973_b() instanceof IReactorComponent))) {
					IReactorComponent comp = (IReactorComponent)component.func_77973_b();
					comp.processChamber(this, component, x, y, true);
				}
			}
		}

		
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				ItemStack component = getItemAtGridCoord(x, y);

				if ((component != null) && ((component.func_77973_b() instanceof IReactorComponent))) {
					IReactorComponent comp = (IReactorComponent)component.func_77973_b();
					comp.processChamber(this, component, x, y, false);
				}
			}
		}
		
		// active still holds the previous cycle's result, so chambers act only after a cycle with
		// output.
		if(this.active){
			for (ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS){
				int xCoord = field_145851_c + direction.offsetX;
				int yCoord = field_145848_d + direction.offsetY;
				int zCoord = field_145849_e + direction.offsetZ;
				TileEntity target = field_145850_b.func_147438_o(xCoord, yCoord, zCoord);
				if ((target != null) && ((target instanceof TileEntityLernReactorChamber))) {
					TileEntityLernReactorChamber chamber = (TileEntityLernReactorChamber)target;
					chamber.processChamber(this);
				}
			}
		}
	}

	/**
	 * Runs only when field_72995_K is false, heat is at least 2500 and Bankai.byxPowerReactorMax
	 * is positive. E.g. heat 8000 with maxHeat 10000 gives 0.8, which hurts entities and enables
	 * block effects with thresholds below 0.8. A ratio of 1 or more explodes and returns true.
	 */
	public boolean calculateHeatEffects(){
		if ((!this.field_145850_b.field_72995_K) && (this.heat >= 2500) && (Bankai.byxPowerReactorMax > 0)){
			float power = (float) this.heat / this.maxHeat;
			if (power >= 1.0f) {
				explode();
				return true;
			} else if (power >= 0.7F) {
				// From -3 to +4 on each axis: a 7-block cube around the reactor.
				List<Entity> entities = this.field_145850_b.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(field_145851_c - 3, field_145848_d - 3, field_145849_e - 3, field_145851_c + 4, field_145848_d + 4, field_145849_e + 4));

				for (int l = 0; l < entities.size(); l++){
					Entity ent = entities.get(l);
					// Damage is 0 to 3 times destructivePower, truncated, so it can be zero.
					ent.func_70097_a(Info.DMG_RADIATION, (int)(this.field_145850_b.field_73012_v.nextInt(4) * this.destructivePower));
					// Passes 10 × (power − 0.6), truncated, so the value grows with the ratio.
					ent.func_70015_d((int)(10.0F * (power - 0.6F)));
				}
			}

			// One random block per cycle; null means the reactor's own block was picked, so
			// nothing changes this cycle.
			ChunkCoordinates coord = getRandomCoordInHeatEffectRange();
			if (coord == null) {
				return false;
			}
			int x = coord.field_71574_a;
			int y = coord.field_71572_b;
			int z = coord.field_71573_c;
			Block block = this.field_145850_b.func_147439_a(x, y, z);

			// Each branch compares the ratio with its own threshold, and some also need a 1-in-4
			// or 1-in-3 roll.
			if (this.field_145850_b.func_147437_c(x, y, z)) {
				if (power > 0.5F) {
					this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150480_ab, 0, 7);
				}
			} else if (block == Blocks.field_150347_e) {
				if ((power > 0.85F) && (this.field_145850_b.field_73012_v.nextInt(4) == 0)) {
					this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 7);
				}
			} else if (block == Blocks.field_150354_m) {
				if (power > 0.6F) {
					this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150359_w, 0, 7);
				}
			} else if (block == Blocks.field_150359_w) {
				if (power > 0.4F)
				{
					if (this.field_145850_b.field_73012_v.nextInt(3) == 0) {
						this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150356_k, 15, 7);
					} else {
						this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 7);
					}
				}
			} else {
				Material mat = block.func_149688_o();
				// The four material groups need, in order, above 0.85 with a 1-in-4 roll, above
				// 0.3, above 0.5 and above 0.3; other materials are left alone.
				if ((mat == Material.field_151576_e) || (mat == Material.field_151587_i) || (mat == Material.field_151578_c) || (mat == Material.field_151571_B)) {
					if ((power > 0.85F) && (this.field_145850_b.field_73012_v.nextInt(4) == 0)) {
						this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150356_k, 10, 7);
					}
				} else if ((mat == Material.field_151586_h) || (mat == Material.field_151588_w) || (mat == Material.field_151597_y) || (mat == Material.field_151596_z)) {
					if (power > 0.3F) {
						this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 7);
					}
				} else if ((mat == Material.field_151575_d) || (mat == Material.field_151584_j) || (mat == Material.field_151580_n) || (mat == Material.field_151585_k) || (mat == Material.field_151570_A)) {
					if (power > 0.5F) {
						this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150480_ab, 0, 7);
					}
				} else if (mat == Material.field_151577_b) {
					if (power > 0.3F) {
						this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150346_d, 0, 7);
					}
				}
			}
		}
		return false;
	}
	
	public ChunkCoordinates getRandomCoordInHeatEffectRange(){
		// E.g. x = 100: nextInt giving 6 yields 100 + 0.5 + 6 − 3.5 = 103, and giving 0 yields 97.
		ChunkCoordinates c = new ChunkCoordinates((int)(field_145851_c + 0.5F + this.field_145850_b.field_73012_v.nextInt(HEAT_EFFECT_RANGE) - HEAT_EFFECT_RANGE / 2.0), (int)(field_145848_d + 0.5F + this.field_145850_b.field_73012_v.nextInt(HEAT_EFFECT_RANGE) - HEAT_EFFECT_RANGE / 2.0), (int)(field_145849_e + 0.5F + this.field_145850_b.field_73012_v.nextInt(HEAT_EFFECT_RANGE) - HEAT_EFFECT_RANGE / 2.0));
		if ((c.field_71574_a == field_145851_c) && (c.field_71572_b == field_145848_d) && (c.field_71573_c == field_145849_e)) {
			return null;
		}
		return c;
	}

	public void setItemAtGridCoord(int x, int y, ItemStack stack){
		// Bounds the full 7×11 array, not the active area, and stores through func_70299_a, so the
		// stack is capped there.
		if ((x >= 0) && (x < MAX_COLUMNS) && (y >= 0) && (y < MAX_ROWS)) {
			func_70299_a(x + y * MAX_COLUMNS, stack);
		}
	}

	public ItemStack getItemAtGridCoord(int x, int y){
		if ((x >= 0) && (x < MAX_COLUMNS) && (y >= 0) && (y < MAX_ROWS)) {
			return func_70301_a(x + y * MAX_COLUMNS);
		}
		return null;
	}

	public boolean spawnFireAt(int x, int y, int z){
		// Places the block only when World.func_147466_a holds for the block below or some
		// neighbour is flammable.
		if ((World.func_147466_a(this.field_145850_b, x, y - 1, z)) || (canNeighborBurn(this.field_145850_b, x, y, z))) {
			return this.field_145850_b.func_147465_d(x, y, z, Blocks.field_150480_ab, 0, 7);
		}
		return false;
	}

	private boolean canNeighborBurn(World worldObj, int x, int y, int z){
		// Each neighbour is asked about its face that points back at (x,y,z), e.g. the block at
		// x+1 with WEST.
		return  (canBlockCatchFire(worldObj, x + 1, y, z, ForgeDirection.WEST)) || 
				(canBlockCatchFire(worldObj, x - 1, y, z, ForgeDirection.EAST)) || 
				(canBlockCatchFire(worldObj, x, y - 1, z, ForgeDirection.UP)) || 
				(canBlockCatchFire(worldObj, x, y + 1, z, ForgeDirection.DOWN)) || 
				(canBlockCatchFire(worldObj, x, y, z - 1, ForgeDirection.SOUTH)) || 
				(canBlockCatchFire(worldObj, x, y, z + 1, ForgeDirection.NORTH));
	}

	public boolean canBlockCatchFire(IBlockAccess world, int x, int y, int z, ForgeDirection face){
		Block block = this.field_145850_b.func_147439_a(x, y, z);
		if (block != null) {
			return block.isFlammable(world, x, y, z, face);
		}
		return false;
	}

	@Override
	public int func_70302_i_(){
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		if ((index >= 0) && (index < this.inventory.length)) {
			return this.inventory[index];
		}
		return null;
	}

	
	public void func_70299_a(int index, ItemStack itemStack)
	{
		// index must be 0..76 or the array throws; a stored stack over func_70297_j_ is cut down
		// in place, e.g. a stack of 5 is kept with 1.
		this.inventory[index] = itemStack;

		if (itemStack == null) {
			return;
		} else {
			int sizeLimit = func_70297_j_();
			if (itemStack.field_77994_a > sizeLimit) {
				itemStack.field_77994_a = sizeLimit;
			}
		}
	}

	public ItemStack func_70298_a(int index, int amount)
	{
		// Stored stacks hold at most 1, so any amount of 1 or more takes the first branch and
		// returns the whole stack.
		ItemStack stack = func_70301_a(index);

		if (stack != null) {
			if (stack.field_77994_a <= amount)
				func_70299_a(index, null);
			else {
				stack = stack.func_77979_a(amount);
				if (stack.field_77994_a == 0)
					func_70299_a(index, null);
			}
		}
		return stack;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = func_70301_a(index);

		if (stack != null) {
			func_70299_a(index, null);
		}
		return stack;
	}

	public boolean isInvNameLocalized()
	{
		return false;
	}

	public String getInvName()
	{
		return "container.nuclearreactor";
	}

	public int func_70297_j_()
	{
		// Caps every stored stack at 1 through func_70299_a.
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// A squared distance under 64 means within 8 blocks of the block centre, and the tile must
		// still sit at its own position.
		return (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this) && (player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D);
	}

	public void openChest()
	{
	}

	public void closeChest()
	{
	}

	public boolean func_94041_b(int index, ItemStack itemStack){
		// E.g. index 13 gives column 13 % 11 = 2 and row 13 / 11 = 1, valid in a 3×3 area if
		// SlotReactors accepts the item.
		return (index % MAX_COLUMNS < columns) && (index / MAX_COLUMNS < rows) && (SlotReactors.testForValidItem(itemStack, this.func_145832_p()));
	}

	public int[] func_94128_d(int side){
		// Every slot 0..76 is offered on every side; insertion is filtered by func_102007_a, and
		// extraction is always allowed.
		int[] ret = new int[this.inventory.length];

		for (int i = 0; i < ret.length; i++) {
			ret[i] = i;
		}
		return ret;
	}

	public boolean func_102007_a(int index, ItemStack itemStack, int side){
		return func_94041_b(index, itemStack);
	}

	public boolean func_102008_b(int index, ItemStack itemStack, int side){
		return true;
	}

	public ChunkCoordinates getPosition(){
		return new ChunkCoordinates(field_145851_c, field_145848_d, field_145849_e);
	}

	public World getWorld(){
		return this.field_145850_b;
	}

	@Override
	public int getHeat(){
		return this.heat;
	}

	@Override
	public void setHeat(int heat){
		this.heat = heat;
	}

	public int addHeat(int amount){
		// Not clamped; returns the new total.
		this.heat += amount;
		return this.heat;
	}

	public int getMaxHeat(){
		return this.maxHeat;
	}

	public float getHeatRatio()
	{
		// The zero check avoids dividing by a zero maxHeat; otherwise e.g. 5000 / 10000 gives 0.5.
		if ((this.heat == 0.0F) || (this.maxHeat == 0.0F))
			return 0.0F;
		return (float) this.heat / this.maxHeat;
	}

	public void setMaxHeat(int newMaxHeat)
	{
		this.maxHeat = newMaxHeat;
	}

	public float getHeatEffectModifier()
	{
		return this.destructivePower;
	}

	public void setHeatEffectModifier(float newHEM)
	{
		this.destructivePower = newHEM;
	}

	@Override
	public float getReactorEnergyOutput()
	{
		return this.output;
	}

	@Override
	public float addOutput(float energy)
	{
		return this.output += energy;
	}

	/**
	 * Reads are limited to the active area, but setItemAt writes use the full-array bounds.
	 */
	public ItemStack getItemAt(int x, int y) {
		return getReactorComponentAt(x, y);
	}

	public void setItemAt(int x, int y, ItemStack item) {
		setItemAtGridCoord(x, y, item);
	}

	public void explode(){
		Util.log(Level.WARN,"explode");
		float explosionPower = 10.0F;
		// Starts from power 10 and the scale for this func_145832_p value, then folds in every
		// component and chamber.
		float explosionScale = ReactorsTypes.getExplosionScaleForMeta(func_145832_p());

		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				ItemStack stack = getItemAtGridCoord(x, y);
				if ((stack != null) && ((stack.func_77973_b() instanceof IReactorComponent))) {
					float power = ((IReactorComponent)stack.func_77973_b()).influenceExplosion(this, stack);
					// A result strictly between 0 and 1 shrinks the scale; 0, negatives and values
					// of 1 or more add to the power.
					if ((power > 0.0F) && (power < 1.0F))
						explosionScale *= power;
					else
						explosionPower += power;
				}
				// Every active slot is emptied, component or not.
				setItemAtGridCoord(x, y, null);
			}
		}

		for (ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS){
			int xCoord = field_145851_c + direction.offsetX;
			int yCoord = field_145848_d + direction.offsetY;
			int zCoord = field_145849_e + direction.offsetZ;
			TileEntity target = this.field_145850_b.func_147438_o(xCoord, yCoord, zCoord);
			if ((target != null) && ((target instanceof TileEntityLernReactorChamber))) {
				TileEntityLernReactorChamber chamber = (TileEntityLernReactorChamber)target;
				explosionScale *= chamber.influenceExplosion();
			}
		}
		// E.g. power 14, scale 0.5 and modifier 1 give 7, then capped by
		// Bankai.byxPowerReactorMax.
		explosionPower *= this.destructivePower * explosionScale;
		if (explosionPower > Bankai.byxPowerReactorMax) {
			explosionPower = Bankai.byxPowerReactorMax;
		}
		Util.log(Level.WARN,"BUX");

        // The reactor's block is replaced before Bankai.bankaiReaktor and the explosion run.
        this.field_145850_b.func_147465_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a, 0, 7);
        Bankai.bankaiReaktor(this, explosionPower);
		ExplosionIC2 explosion = new ExplosionIC2(this.field_145850_b, null, field_145851_c, field_145848_d, field_145849_e, explosionPower, 0.01F, ExplosionIC2.Type.Nuclear);
	
        explosion.doExplosion();
	}
	
	public int getTickRate(){
		return TICK_RATE;
	}

	public boolean produceEnergy(){
		// Both conditions must hold: func_72864_z for this position and a nonzero
		// Bankai.energyGeneratorLenr.
		return (this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e)) && (Bankai.energyGeneratorLenr != 0);
	}

	public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side){
		return false;
	}

	public short getFacing(){
		return 0;
	}

	public void setFacing(short facing){
	}

	public boolean wrenchCanRemove(EntityPlayer entityPlayer){
		return true;
	}

	public float getWrenchDropRate(){
		return 0.8F;
	}

	public ItemStack getWrenchDrop(EntityPlayer entityPlayer){
		// The drop keeps the reactor's func_145832_p value as its item damage.
		return new ItemStack(MisaTia.blockLernReactor, 1, func_145832_p());
	}
}
