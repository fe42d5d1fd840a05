// Plain stand-in for Minecraft 1.7.10's EntityPlayer (the host): only what this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Keeps what the game would show the player: chat messages, achievements and opened GUIs. */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	/** The experience points received. */
	public int field_71067_cb;
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	public final List<Achievement> achievements = new ArrayList<Achievement>();
	/** Each entry is openGui's arguments {mod, id, world, x, y, z}, or the tile entity whose GUI was shown. */
	public final List<Object> openedGuis = new ArrayList<Object>();
	public String displayName = "Player";
	private final Map<Integer, ChunkCoordinates> bedLocations = new HashMap<Integer, ChunkCoordinates>();
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;

	/**
	 * Can be built directly, though Minecraft's EntityPlayer is abstract.
	 */
	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public ItemStack func_82169_q(int armorSlot) {
		return field_71071_by.field_70460_b[armorSlot];
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	/**
	 * duration is ignored here.
	 */
	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
	}

	/**
	 * Does nothing; Minecraft's swings the arm.
	 */
	public void func_71038_i() {
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/**
	 * Only sums the points; Minecraft's also fills the bar and raises levels.
	 */
	public void func_71023_q(int points) {
		field_71067_cb += points;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_145747_a(IChatComponent message) {
		chatMessages.add(message);
	}

	public void func_146105_b(IChatComponent message) {
		chatMessages.add(message);
	}

	public void func_71029_a(Achievement achievement) {
		achievements.add(achievement);
	}

	/** FML: records the request; the GUI handler is the host's to call. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		openedGuis.add(new Object[] { mod, id, world, x, y, z });
	}

	public void func_146098_a(TileEntityBrewingStand tile) {
		openedGuis.add(tile);
	}

	public void func_146093_a(TileEntityHopper tile) {
		openedGuis.add(tile);
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Ignores the stack; Minecraft's also allows items that can edit blocks.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** Forge: the bed location in the given dimension. */
	public ChunkCoordinates getBedLocation(int dimension) {
		return bedLocations.get(dimension);
	}

	public void func_71063_a(ChunkCoordinates bed, boolean forced) {
		bedLocations.put(field_71093_bK, bed);
	}
}
