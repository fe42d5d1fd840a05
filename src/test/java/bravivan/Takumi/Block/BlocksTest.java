/*
 * Runs the mod's blocks and tile entities through their hooks in a world that records explosions,
 * opened GUIs and scheduled updates. Each test builds its own world through at(), places
 * neighbours around 0, 1, 0 and calls block or tile methods directly. It then reads the records:
 * explosions holds each blast with its strength and position, field_72996_f the spawned entities,
 * and openedGuis what a right click opened.
 */
package bravivan.Takumi.Block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.TestHost;
import bravivan.Takumi.Block.ItemBlock.ItemBlockCRSRepeater;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.Entity.EntityCreeperTNT;
import bravivan.Takumi.tile.ContainerCreeperTool;
import bravivan.Takumi.tile.CreeperToolSlot;
import bravivan.Takumi.tile.PoweredData;
import bravivan.Takumi.tile.TileEntityPowered;
import bravivan.Takumi.tile.BrewingStand.TileEntityCreeperBrewingStand;
import bravivan.Takumi.tile.Chest.ContainerCreeperChest;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;
import bravivan.Takumi.tile.Furnace.ContainerCreeperFurnace;
import bravivan.Takumi.tile.Furnace.TakumiSmeltingRecipes;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;
import bravivan.Takumi.tile.Gravity.EnumGravityColor;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityInput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityOutput;
import bravivan.Takumi.tile.Hopper.TileEntityCreeperHopper;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

/** The blocks and tile entities, each placed at 0, 1, 0 of a fresh stand-in world. */
public class BlocksTest {
	private static final Block AIR = Blocks.field_150350_a;
	private static final Random RAND = new Random();

	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	/** A fresh world holding the block BraviVanCore registered under the name at 0, 1, 0. */
	private static World at(String name, int meta) {
		// A new world for every call keeps tests from sharing blocks, entities or records.
		World world = new World();
		world.func_147465_d(0, 1, 0, GameRegistry.blocks.get(name), meta, 3);
		return world;
	}

	/** Runs the world's tick n times. */
	private static void tick(World world, int n) {
		for (int i = 0; i < n; i++) {
			// Scheduled updates fire during these ticks; the repeater, comparator and lamp tests
			// count their delays with it.
			world.func_72835_b();
		}
	}

	/**
	 * A plain break by a player blasts at strength 6 from the block's corner (0, 1, 0), not its
	 * centre. Gunpowder enchanted as silk, gunpowder with enchantmentMS and a PerTool each break
	 * it with no blast, so the count stays 1, while plain gunpowder blasts again. With
	 * field_72995_K set, the break still records a blast, but of strength 0 with field_82755_b
	 * false. The landing hook blasts at 6.
	 */
	@Test
	public void fallingBombExplodesWhenBrokenUnlessSparedAndOnLanding() {
		World world = at("FallingBomb", 0);
		BlockFallingBomb bomb = (BlockFallingBomb)world.func_147439_a(0, 1, 0);
		EntityPlayer player = new EntityPlayer(world);
		bomb.func_149681_a(world, 0, 1, 0, 0, player);
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] {6, 0, 1, 0}, new double[] {e.field_77280_f, e.field_77284_b, e.field_77285_c, e.field_77282_d}, 1e-6);
		assertTrue(e.field_82755_b);
		ItemStack silk = new ItemStack(Items.field_151016_H), ms = new ItemStack(Items.field_151016_H);
		silk.func_77966_a(Enchantment.field_77348_q, 1);
		ms.func_77966_a(TEnchantment.enchantmentMS, 1);
		for (ItemStack held : new ItemStack[] {silk, ms, new ItemStack(BraviVanCore.PerTool)}) {
			player.func_70062_b(0, held);
			bomb.func_149681_a(world, 0, 1, 0, 0, player);
		}
		assertEquals(1, world.explosions.size());
		player.func_70062_b(0, new ItemStack(Items.field_151016_H));
		bomb.func_149681_a(world, 0, 1, 0, 0, player);
		assertEquals(6F, world.explosions.get(1).field_77280_f, 0);
		world.field_72995_K = true;
		bomb.func_149681_a(world, 0, 1, 0, 0, player);
		assertEquals(0F, world.explosions.get(2).field_77280_f, 0);
		assertFalse(world.explosions.get(2).field_82755_b);
		world.field_72995_K = false;
		bomb.func_149828_a(world, 0, 1, 0, 0);
		assertEquals(6F, world.explosions.get(3).field_77280_f, 0);
	}

	/**
	 * The CRSBlock placed beside it powers it at once: the bomb turns to air and blasts at 8 from
	 * its centre. In a fresh world, a strength 2 blast one block above sets it off too. The test's
	 * own blast is entry 0, so the bomb's is entry 1, again at 8.
	 */
	@Test
	public void poweredBombExplodesWithItsPowerWhenPoweredOrBlasted() {
		World world = at("PoweredBomb", 0);
		assertTrue(world.explosions.isEmpty());
		world.func_147449_b(1, 1, 0, GameRegistry.blocks.get("CRSBlock"));
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] {8, 0.5, 1.5, 0.5}, new double[] {e.field_77280_f, e.field_77284_b, e.field_77285_c, e.field_77282_d}, 1e-6);
		assertTrue(e.field_82755_b);
		world = at("PoweredBomb", 0);
		world.func_72876_a(null, 0.5, 2.5, 0.5, 2F, true);
		assertEquals(8F, world.explosions.get(1).field_77280_f, 0);
	}

	/**
	 * Without power, a neighbour change does nothing. With CRSBlock beside it, the placement
	 * blasts at 3 from one block above the centre. Every later neighbour change blasts again while
	 * the destroyer stays in place, which gives 2 entries.
	 */
	@Test
	public void destroyerExplodesOnNeighbourChangesWhilePowered() {
		World world = at("CRSDestroyer", 0);
		Block destroyer = world.func_147439_a(0, 1, 0);
		destroyer.func_149695_a(world, 0, 1, 0, AIR);
		assertTrue(world.explosions.isEmpty());
		world.func_147449_b(1, 1, 0, GameRegistry.blocks.get("CRSBlock"));
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] {3, 0.5, 2.5, 0.5}, new double[] {e.field_77280_f, e.field_77284_b, e.field_77285_c, e.field_77282_d}, 1e-6);
		assertTrue(e.field_82755_b);
		destroyer.func_149695_a(world, 0, 1, 0, AIR);
		assertEquals(2, world.explosions.size());
		assertSame(destroyer, world.func_147439_a(0, 1, 0));
	}

	/**
	 * A pig falling 4 onto it gives a strength 5 blast from the centre of the top face (y 2), with
	 * field_82755_b false, and the slime block survives.
	 */
	@Test
	public void landingOnTheSuperSlimeExplodes() {
		World world = at("SuperBlockSlime", 0);
		BraviVanCore.SuperBlockSlime.func_149746_a(world, 0, 1, 0, new EntityPig(world), 4F);
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] {5, 0.5, 2, 0.5}, new double[] {e.field_77280_f, e.field_77284_b, e.field_77285_c, e.field_77282_d}, 1e-6);
		assertFalse(e.field_82755_b);
		assertSame(BraviVanCore.SuperBlockSlime, world.func_147439_a(0, 1, 0));
	}

	/**
	 * The near pig, 4 blocks off in x, gets 0.086 of motion toward the crystal and moves by it in
	 * the same update. The far pig at (-5, 1, 4), about 6.4 away, is not touched. Updates 1 to 180
	 * blast nothing; the 181st removes the tile and blasts at 5 from the corner (0, 1, 0).
	 */
	@Test
	public void crystalPullsEntitiesThenExplodesAfter180Ticks() {
		World world = at("CrystalBlock", 0);
		EntityPig near = new EntityPig(world), far = new EntityPig(world);
		near.func_70107_b(-4, 1, 0);
		far.func_70107_b(-5, 1, 4);
		world.func_72838_d(near);
		world.func_72838_d(far);
		TileEntity crystal = world.func_147438_o(0, 1, 0);
		crystal.func_145845_h();
		assertEquals(0.086, near.field_70159_w, 1e-9);
		assertEquals(-4 + 0.086, near.field_70165_t, 1e-9);
		assertEquals(0, far.field_70159_w, 0);
		for (int i = 2; i <= 180; i++) {
			crystal.func_145845_h();
		}
		assertTrue(world.explosions.isEmpty());
		crystal.func_145845_h();
		assertNull(world.func_147438_o(0, 1, 0));
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] {5, 0, 1, 0}, new double[] {e.field_77280_f, e.field_77284_b, e.field_77285_c, e.field_77282_d}, 1e-6);
		assertTrue(e.field_82755_b);
	}

	/**
	 * Placed from an unnamed stack, the stand saves its name as the key
	 * tile.CreeperBrewingStand.name, and a reload keeps it. A right click returns true and opens
	 * the tile's GUI. A left click by the player removes block and tile and drops the stand's item
	 * as the world's first entity.
	 */
	@Test
	public void brewingStandSavesItsNameOpensAndIsPickedUpByALeftClick() {
		World world = at("CreeperBrewingStand", 0);
		Block stand = world.func_147439_a(0, 1, 0);
		EntityPlayer player = new EntityPlayer(world);
		TileEntityCreeperBrewingStand tile = (TileEntityCreeperBrewingStand)world.func_147438_o(0, 1, 0);
		stand.func_149689_a(world, 0, 1, 0, player, new ItemStack(stand));
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntityCreeperBrewingStand loaded = (TileEntityCreeperBrewingStand)TileEntity.func_145827_c(tag);
		assertEquals("tile.CreeperBrewingStand.name", loaded.func_145825_b());
		assertTrue(stand.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertEquals(tile, player.openedGuis.get(0));
		stand.func_149699_a(world, 0, 1, 0, player);
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertNull(world.func_147438_o(0, 1, 0));
		assertSame(Item.func_150898_a(stand), ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	/**
	 * The stack's display Name, here Box, becomes the tile's name. As with the brewing stand, a
	 * right click opens the tile and a left click takes the block away as its item.
	 */
	@Test
	public void hopperTakesTheStackNameOpensAndIsPickedUpByALeftClick() {
		World world = at("CreeperHopper", 0);
		Block hopper = world.func_147439_a(0, 1, 0);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack named = new ItemStack(hopper);
		NBTTagCompound tag = new NBTTagCompound(), display = new NBTTagCompound();
		display.func_74778_a("Name", "Box");
		tag.func_74782_a("display", display);
		named.func_77982_d(tag);
		hopper.func_149689_a(world, 0, 1, 0, player, named);
		TileEntityCreeperHopper tile = (TileEntityCreeperHopper)world.func_147438_o(0, 1, 0);
		assertEquals("Box", tile.func_145825_b());
		assertTrue(hopper.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertEquals(tile, player.openedGuis.get(0));
		hopper.func_149699_a(world, 0, 1, 0, player);
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertSame(Item.func_150898_a(hopper), ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	/**
	 * Two gunore with one gunpowder as fuel. The first four updates produce nothing but swap the
	 * block to CreeperFurnace_L, keeping the same tile object. The fifth puts out 6 gunpowder,
	 * leaves 1 ore, uses up the fuel and leaves burnTime at 1596, 4 below gunpowder's 1600.
	 * burnTime and the output survive a reload. Three buckets, which have no recipe, pass whole
	 * into the empty output in one update. At burnTime 1, one update turns the block back to
	 * CreeperFurnace with the tile kept.
	 */
	@Test
	public void furnaceSmeltsInFiveTicksLightsUpPassesThroughAndSaves() {
		World world = at("CreeperFurnace", 0);
		TileEntityCreeperFurnace furnace = (TileEntityCreeperFurnace)world.func_147438_o(0, 1, 0);
		furnace.func_70299_a(0, new ItemStack(BraviVanCore.gunore, 2));
		furnace.func_70299_a(1, new ItemStack(Items.field_151016_H));
		for (int i = 0; i < 4; i++) {
			furnace.func_145845_h();
		}
		assertNull(furnace.func_70301_a(2));
		assertSame(BraviVanCore.CreeperFurnace_L, world.func_147439_a(0, 1, 0));
		assertSame(furnace, world.func_147438_o(0, 1, 0));
		furnace.func_145845_h();
		assertEquals("6xitem.gunpowder@0", furnace.func_70301_a(2).toString());
		assertEquals(1, furnace.func_70301_a(0).field_77994_a);
		assertNull(furnace.func_70301_a(1));
		assertEquals(1596, furnace.burnTime);
		NBTTagCompound tag = new NBTTagCompound();
		furnace.func_145841_b(tag);
		TileEntityCreeperFurnace loaded = (TileEntityCreeperFurnace)TileEntity.func_145827_c(tag);
		assertEquals(1596, loaded.burnTime);
		assertEquals("6xitem.gunpowder@0", loaded.func_70301_a(2).toString());
		furnace.func_70304_b(2);
		furnace.func_70299_a(0, new ItemStack(Items.field_151133_ar, 3));
		furnace.func_145845_h();
		assertEquals("3xitem.bucket@0", furnace.func_70301_a(2).toString());
		assertNull(furnace.func_70301_a(0));
		furnace.burnTime = 1;
		furnace.func_145845_h();
		assertSame(BraviVanCore.CreeperFurnace, world.func_147439_a(0, 1, 0));
		assertSame(furnace, world.func_147438_o(0, 1, 0));
	}

	// an input with no recipe is not merged into an output of another damage value
	@Test
	public void furnacePassThroughKeepsVariantsApart() {
		// All 3 damage-1 buckets stay in the input, and the damage-0 bucket in the output stays at
		// 1, even with fuel present.
		TileEntityCreeperFurnace furnace = (TileEntityCreeperFurnace)at("CreeperFurnace", 0).func_147438_o(0, 1, 0);
		furnace.func_70299_a(0, new ItemStack(Items.field_151133_ar, 3, 1));
		furnace.func_70299_a(1, new ItemStack(Items.field_151016_H));
		furnace.func_70299_a(2, new ItemStack(Items.field_151133_ar));
		furnace.func_145845_h();
		assertEquals("3xitem.bucket@1", furnace.func_70301_a(0).toString());
		assertEquals("1xitem.bucket@0", furnace.func_70301_a(2).toString());
	}

	// the fuel table and what automation may put in and take out on each side
	@Test
	public void furnaceFuelAndSides() {
		// Gunpowder burns 1600; field_151144_bL burns 1600 only at damage 4 and 0 at damage 0;
		// creeperblock burns 16000. Side 0 reaches slots 2 and 1, side 1 slot 0 and side 4 slot 1.
		// From side 4 slot 1 takes gunpowder but refuses a bucket. Nothing goes into slot 2 from
		// side 0. From side 0, slot 1 gives up a bucket but keeps gunpowder.
		assertEquals(1600, TileEntityCreeperFurnace.getItemBurnTime(new ItemStack(Items.field_151016_H)));
		assertEquals(1600, TileEntityCreeperFurnace.getItemBurnTime(new ItemStack(Items.field_151144_bL, 1, 4)));
		assertEquals(0, TileEntityCreeperFurnace.getItemBurnTime(new ItemStack(Items.field_151144_bL, 1, 0)));
		assertEquals(16000, TileEntityCreeperFurnace.getItemBurnTime(new ItemStack(BraviVanCore.creeperblock)));
		TileEntityCreeperFurnace furnace = (TileEntityCreeperFurnace)at("CreeperFurnace", 0).func_147438_o(0, 1, 0);
		assertArrayEquals(new int[] {2, 1}, furnace.func_94128_d(0));
		assertArrayEquals(new int[] {0}, furnace.func_94128_d(1));
		assertArrayEquals(new int[] {1}, furnace.func_94128_d(4));
		assertFalse(furnace.func_102007_a(1, new ItemStack(Items.field_151133_ar), 4));
		assertTrue(furnace.func_102007_a(1, new ItemStack(Items.field_151016_H), 4));
		assertFalse(furnace.func_102007_a(2, new ItemStack(Items.field_151016_H), 0));
		assertFalse(furnace.func_102008_b(1, new ItemStack(Items.field_151016_H), 0));
		assertTrue(furnace.func_102008_b(1, new ItemStack(Items.field_151133_ar), 0));
	}

	/**
	 * TWOres at damage 3 smelts to 4 of what the ore block drops for meta 3, with the block's
	 * damage for meta 3. field_151144_bL gives 6 gunpowder at damage 4 and nothing at 0. Taking 20
	 * field_151157_am from the output slot must give exactly 7 points. That holds only while 20
	 * times the per-item experience is whole, since any fraction adds a point by chance.
	 */
	@Test
	public void smeltingTable() {
		TakumiSmeltingRecipes recipes = TakumiSmeltingRecipes.smelting();
		ItemStack ore = recipes.getSmeltingResult(new ItemStack(BraviVanCore.TWOres, 1, 3));
		assertSame(BraviVanCore.TWOres.func_149650_a(3, RAND, 0), ore.func_77973_b());
		assertEquals(4, ore.field_77994_a);
		assertEquals(BraviVanCore.TWOres.func_149692_a(3), ore.func_77960_j());
		assertEquals("6xitem.gunpowder@0", recipes.getSmeltingResult(new ItemStack(Items.field_151144_bL, 1, 4)).toString());
		assertSame(Items.field_151157_am, recipes.getSmeltingResult(new ItemStack(Items.field_151147_al, 1, 7)).func_77973_b());
		assertNull(recipes.getSmeltingResult(new ItemStack(Items.field_151144_bL, 1, 0)));
		TileEntityCreeperFurnace furnace = (TileEntityCreeperFurnace)at("CreeperFurnace", 0).func_147438_o(0, 1, 0);
		EntityPlayer player = new EntityPlayer(furnace.func_145831_w());
		Slot output = new ContainerCreeperFurnace(player, furnace).field_75151_b.get(2);
		furnace.func_70299_a(2, new ItemStack(Items.field_151157_am, 20));
		output.func_82870_a(player, output.func_75209_a(20));
		assertEquals(7, player.field_71067_cb);
	}

	/**
	 * A right click on the furnace records an Object[] of handler key and GUI id. The handler
	 * under that key gives a ContainerCreeperFurnace the player may use, and null for an id at a
	 * spot with no tile. For the chest, container slot 26 is still the chest's because chest slots
	 * come first, and the client screen's slot 0 is too. A stack put in chest slot 26 survives a
	 * save and reload.
	 */
	@Test
	public void guiHandlerGivesTheFurnaceContainerForTheFurnacesRightClick() {
		World world = at("CreeperFurnace", 0);
		EntityPlayer player = new EntityPlayer(world);
		assertTrue(BraviVanCore.CreeperFurnace.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		Object[] gui = (Object[])player.openedGuis.get(0);
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(gui[0]);
		Object container = handler.getServerGuiElement((Integer)gui[1], player, world, 0, 1, 0);
		assertTrue(container instanceof ContainerCreeperFurnace);
		assertTrue(((ContainerCreeperFurnace)container).func_75145_c(player));
		assertNull(handler.getServerGuiElement(2, player, world, 5, 1, 5));
		world = at("CreeperChest", 0);
		assertTrue(world.func_147439_a(0, 1, 0).func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		gui = (Object[])player.openedGuis.get(1);
		TileEntityCreeperChest chest = (TileEntityCreeperChest)world.func_147438_o(0, 1, 0);
		ContainerCreeperChest box = (ContainerCreeperChest)handler.getServerGuiElement((Integer)gui[1], player, world, 0, 1, 0);
		assertSame(chest, box.field_75151_b.get(26).field_75224_c);
		assertTrue(box.func_75145_c(player));
		GuiContainer screen = (GuiContainer)handler.getClientGuiElement((Integer)gui[1], player, world, 0, 1, 0);
		assertSame(chest, screen.field_147002_h.field_75151_b.get(0).field_75224_c);
		chest.func_70299_a(26, new ItemStack(Items.field_151016_H, 5));
		NBTTagCompound tag = new NBTTagCompound();
		chest.func_145841_b(tag);
		assertEquals("5xitem.gunpowder@0", ((TileEntityCreeperChest)TileEntity.func_145827_c(tag)).func_70301_a(26).toString());
	}

	/**
	 * GUI id 0 from the handler under BraviVanCore.TakumiInstance is the bare tool container with
	 * 36 slots. Storage comes first, so container slot 27 is inventory index 0: it holds the stack
	 * set by func_70062_b(0, ...) and accepts it.
	 */
	@Test
	public void toolContainerSlotsShowThePlayersInventory() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		ItemStack held = new ItemStack(Items.field_151016_H);
		player.func_70062_b(0, held);
		ContainerCreeperTool tool = (ContainerCreeperTool)NetworkRegistry.INSTANCE.guiHandlers.get(BraviVanCore.TakumiInstance)
			.getServerGuiElement(0, player, world, 0, 0, 0);
		assertEquals(36, tool.field_75151_b.size());
		Slot hotbar = tool.field_75151_b.get(27);
		assertTrue(hotbar instanceof CreeperToolSlot);
		assertSame(held, hotbar.func_75211_c());
		assertTrue(hotbar.func_75214_a(held));
	}

	// placed from its item, each keeps the stack's damage as its metadata
	@Test
	public void clayAndWoolDropTheirColour() {
		// Using the item on top of (0, 0, 0) places the block at (0, 1, 0) with meta 5. Harvesting
		// then drops damage 5 for clay and wool, while TWOres drops damage 0.
		for (String name : new String[] {"CreeperClay", "CreeperWool", "TWOres"}) {
			World world = new World();
			Block block = GameRegistry.blocks.get(name);
			assertTrue(Item.func_150898_a(block).func_77648_a(new ItemStack(block, 1, 5), new EntityPlayer(world), world, 0, 0, 0, 1, 0, 0, 0));
			assertEquals(5, world.func_72805_g(0, 1, 0));
			block.func_149697_b(world, 0, 1, 0, 5, 0);
			assertEquals(block == BraviVanCore.TWOres ? 0 : 5, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77960_j());
		}
	}

	@Test
	public void iceDropsNothing() {
		// Harvesting the ice adds no entity to the world.
		World world = at("CreeperIce", 0);
		world.func_147439_a(0, 1, 0).func_149697_b(world, 0, 1, 0, 0, 0);
		assertTrue(world.field_72996_f.isEmpty());
	}

	// blast-proof
	@Test
	public void gateButtonLeverAndPlateWithstandBlasts() {
		// A strength 10 blast from the block's centre clears the stone beside it, so the blast did
		// reach, yet the gate, button, lever and plate each stay.
		for (String name : new String[] {"CreeperFenceGate", "CreeperButton", "CRSLever", "CRSPlate"}) {
			World world = at(name, 0);
			world.func_147449_b(1, 1, 0, Blocks.field_150348_b);
			world.func_72876_a(null, 0.5, 1.5, 0.5, 10F, true);
			assertSame(GameRegistry.blocks.get(name), world.func_147439_a(0, 1, 0));
			assertSame(AIR, world.func_147439_a(1, 1, 0));
		}
	}

	@Test
	public void constantBlockPowersAndTheClockBlinksOnRandomTicks() {
		// CRSBlock powers its neighbour with no input of its own. The clock ticks randomly, and
		// each random tick flips its meta between 15 and 0. At 15 the lamp beside it lights at
		// once. At 0 the neighbour loses power, but the lamp's turn-off is only scheduled, so
		// scheduledUpdates entry 0 still names CRSLight_on.
		World world = at("CRSBlock", 0);
		assertTrue(world.func_72864_z(1, 1, 0));
		world = at("CRSClock", 0);
		Block clock = world.func_147439_a(0, 1, 0);
		world.func_147449_b(1, 1, 0, BraviVanCore.CRSLight);
		assertTrue(clock.func_149653_t());
		clock.func_149674_a(world, 0, 1, 0, RAND);
		assertEquals(15, world.func_72805_g(0, 1, 0));
		assertSame(BraviVanCore.CRSLight_on, world.func_147439_a(1, 1, 0));
		clock.func_149674_a(world, 0, 1, 0, RAND);
		assertEquals(0, world.func_72805_g(0, 1, 0));
		assertFalse(world.func_72864_z(1, 1, 0));
		assertEquals(BraviVanCore.CRSLight_on, world.scheduledUpdates.get(0)[3]);
	}

	@Test
	public void greenWireConnectsAndDropsItself() {
		// Wire at meta 3, with CRSBlock at (1, 1, 0) and Blocks.field_150413_aR at meta 1 above.
		// isPowerProviderOrWire holds for the wire itself with -1 and for CRSBlock with 2. For the
		// block above it holds with 3 but not with 0, so the last argument decides. Harvesting
		// drops the wire's own item.
		World world = at("CRSWire", 3);
		world.func_147449_b(1, 1, 0, GameRegistry.blocks.get("CRSBlock"));
		world.func_147465_d(0, 2, 0, Blocks.field_150413_aR, 1, 2);
		assertTrue(CreeperRSWire.isPowerProviderOrWire(world, 0, 1, 0, -1));
		assertTrue(CreeperRSWire.isPowerProviderOrWire(world, 1, 1, 0, 2));
		assertTrue(CreeperRSWire.isPowerProviderOrWire(world, 0, 2, 0, 3));
		assertFalse(CreeperRSWire.isPowerProviderOrWire(world, 0, 2, 0, 0));
		BraviVanCore.CRSWire.func_149697_b(world, 0, 1, 0, 3, 0);
		assertSame(Item.func_150898_a(BraviVanCore.CRSWire), ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void repeaterReadsTheGreenWireBehindAndDropsItsItemBlock() {
		// Wire at meta 9 behind it gives an input of 9. The repeater is still off after one tick
		// and on after two; with the wire removed, it is off again two ticks later. Harvesting the
		// on form drops the ItemBlockCRSRepeater of the off form.
		World world = at("CRSRepeater", 0);
		world.func_147465_d(0, 1, 1, BraviVanCore.CRSWire, 9, 3);
		assertEquals(9, BraviVanCore.CRSRepeater_off.func_149903_h(world, 0, 1, 0, 0));
		tick(world, 1);
		assertSame(BraviVanCore.CRSRepeater_off, world.func_147439_a(0, 1, 0));
		tick(world, 1);
		assertSame(BraviVanCore.CRSRepeater_on, world.func_147439_a(0, 1, 0));
		world.func_147468_f(0, 1, 1);
		tick(world, 2);
		assertSame(BraviVanCore.CRSRepeater_off, world.func_147439_a(0, 1, 0));
		ItemBlockCRSRepeater item = (ItemBlockCRSRepeater)Item.func_150898_a(BraviVanCore.CRSRepeater_off);
		BraviVanCore.CRSRepeater_on.func_149697_b(world, 0, 1, 0, 0, 0);
		assertSame(item, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void comparatorReadsTheGreenWireBehindAndDropsItsOffForm() {
		// The same wire at meta 9 reads as 9. Two ticks turn the comparator on, and harvesting the
		// on form drops the item of CRSComparator, the off form.
		World world = at("CRSComparator", 0);
		world.func_147465_d(0, 1, 1, BraviVanCore.CRSWire, 9, 3);
		assertEquals(9, BraviVanCore.CRSComparator.func_149903_h(world, 0, 1, 0, 0));
		tick(world, 2);
		assertSame(BraviVanCore.CRSComparator_on, world.func_147439_a(0, 1, 0));
		BraviVanCore.CRSComparator_on.func_149697_b(world, 0, 1, 0, 0, 0);
		assertSame(Item.func_150898_a(BraviVanCore.CRSComparator), ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void lampLightsAtOnceAndGoesOutAfterItsDelay() {
		// Beside CRSBlock the lamp lights as it is placed. Removing the power schedules an update
		// with delay 4 (entry 4). If the power returns first, the lamp is still on after those 4
		// ticks. With the power removed again, the lamp is on after 3 ticks and off on the 4th.
		// The lit lamp drops the unlit lamp's item.
		World world = at("CRSBlock", 0);
		world.func_147449_b(1, 1, 0, BraviVanCore.CRSLight);
		assertSame(BraviVanCore.CRSLight_on, world.func_147439_a(1, 1, 0));
		world.func_147468_f(0, 1, 0);
		Object[] update = world.scheduledUpdates.get(0);
		assertEquals(4, update[4]);
		world.func_147449_b(0, 1, 0, GameRegistry.blocks.get("CRSBlock"));
		tick(world, 4);
		assertSame(BraviVanCore.CRSLight_on, world.func_147439_a(1, 1, 0));
		world.func_147468_f(0, 1, 0);
		tick(world, 3);
		assertSame(BraviVanCore.CRSLight_on, world.func_147439_a(1, 1, 0));
		tick(world, 1);
		assertSame(BraviVanCore.CRSLight, world.func_147439_a(1, 1, 0));
		assertSame(Item.func_150898_a(BraviVanCore.CRSLight), BraviVanCore.CRSLight_on.func_149650_a(0, RAND, 0));
	}

	// creeper TNT: flint and steel, redstone power and a blast each prime an EntityCreeperTNT in its place
	@Test
	public void creeperTntPrimesCreeperTntWhenLit() {
		// Order matters here: CRSBlock at (2, 1, 0) goes in before the TNT at (1, 1, 0), so that
		// TNT is primed as it is added beside power. The strength 2 blast at (0.5, 10.5, 0.5)
		// reaches the TNT at (0, 9, 0). The result is exactly three primed entities and three air
		// cells.
		World world = at("CreeperTNT", 0);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70062_b(0, new ItemStack(Items.field_151033_d));
		assertTrue(BraviVanCore.CreeperTNT.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		world.func_147449_b(2, 1, 0, GameRegistry.blocks.get("CRSBlock"));
		world.func_147449_b(1, 1, 0, BraviVanCore.CreeperTNT);
		world.func_147449_b(0, 9, 0, BraviVanCore.CreeperTNT);
		world.func_72876_a(null, 0.5, 10.5, 0.5, 2F, true);
		assertEquals(3, world.field_72996_f.size());
		for (Object tnt : world.field_72996_f) {
			assertTrue(tnt instanceof EntityCreeperTNT);
		}
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertSame(AIR, world.func_147439_a(1, 1, 0));
		assertSame(AIR, world.func_147439_a(0, 9, 0));
	}

	@Test
	public void clockTileNotifiesItsNeighboursEveryTick() {
		// The clock is placed at meta 15 with flag 2, and the destroyer records nothing from that
		// placement. Each of the two clock tile updates then sets the destroyer off once, which
		// gives 2 blasts.
		World world = at("CRSDestroyer", 0);
		world.func_147465_d(1, 1, 0, GameRegistry.blocks.get("CRSClock"), 15, 2);
		TileEntity clock = world.func_147438_o(1, 1, 0);
		assertTrue(world.explosions.isEmpty());
		clock.func_145845_h();
		clock.func_145845_h();
		assertEquals(2, world.explosions.size());
	}

	@Test
	public void superStairsRecordAHeldBlockClearItAndArePickedUp() {
		// A right click holding TWStone at damage 3 records its block id and meta 3 in the tile;
		// an empty hand sets the id back to 0. A player may break it and a pig may not. Stairs of
		// meta 3 at (1, 1, 0) give stair type 9, and adding stairs of meta 0 at (0, 1, 1) changes
		// it to 0. A left click removes block and tile and drops the stairs item.
		World world = at("SuperBlockStairs", 0);
		CreeperSuperBlockStairs stairs = (CreeperSuperBlockStairs)BraviVanCore.SuperBlockStairs;
		EntityPlayer player = new EntityPlayer(world);
		TileEntityPowered tile = (TileEntityPowered)world.func_147438_o(0, 1, 0);
		player.func_70062_b(0, new ItemStack(BraviVanCore.TWStone, 1, 3));
		assertTrue(stairs.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertEquals(Block.func_149682_b(BraviVanCore.TWStone), tile.blockID);
		assertEquals(3, tile.metadata);
		player.func_70062_b(0, null);
		stairs.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0);
		assertEquals(0, tile.blockID);
		assertTrue(stairs.canEntityDestroy(world, 0, 1, 0, player));
		assertFalse(stairs.canEntityDestroy(world, 0, 1, 0, new EntityPig(world)));
		world.func_147465_d(1, 1, 0, stairs, 3, 2);
		assertEquals(9, stairs.getStairType(world, 0, 1, 0));
		world.func_147465_d(0, 1, 1, stairs, 0, 2);
		assertEquals(0, stairs.getStairType(world, 0, 1, 0));
		stairs.func_149699_a(world, 0, 1, 0, player);
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertNull(world.func_147438_o(0, 1, 0));
		assertSame(Item.func_150898_a(stairs), ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	// stairs placed against a block's underside or high on its side are upside down (bit 4)
	@Test
	public void stairsPlacedUnderABlockOrHighOnItsSideAreUpsideDown() {
		// Against the underside (side 0) it lands at (0, 0, 0), and on side 2 at height 0.75 it
		// lands at (0, 1, -1). Both get meta 6, which is 2 plus bit 4. On top (side 1) it lands at
		// (0, 2, 0) as plain 2, and the three placements use up the stack of 3.
		World world = at("TWStone", 0);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack stairs = new ItemStack(BraviVanCore.SuperBlockStairs, 3);
		stairs.func_77973_b().func_77648_a(stairs, player, world, 0, 1, 0, 0, 0.5F, 0, 0.5F);
		stairs.func_77973_b().func_77648_a(stairs, player, world, 0, 1, 0, 2, 0.5F, 0.75F, 0);
		stairs.func_77973_b().func_77648_a(stairs, player, world, 0, 1, 0, 1, 0.5F, 1, 0.5F);
		assertArrayEquals(new int[] {6, 6, 2}, new int[] {world.func_72805_g(0, 0, 0), world.func_72805_g(0, 1, -1), world.func_72805_g(0, 2, 0)});
		assertEquals(0, stairs.field_77994_a);
	}

	// a half super block lies against the block it is placed on
	@Test
	public void halfSuperBlockTakesTheHalfTowardTheBlockItIsPlacedOn() {
		// On top of the stone it lands at (0, 2, 0) with meta 0; on side 5 it lands at (1, 1, 0)
		// with meta 4. Both items of the stack are used.
		World world = at("TWStone", 0);
		ItemStack half = new ItemStack(BraviVanCore.SuperBlockHalf, 2);
		half.func_77973_b().func_77648_a(half, new EntityPlayer(world), world, 0, 1, 0, 1, 0.5F, 1, 0.5F);
		half.func_77973_b().func_77648_a(half, new EntityPlayer(world), world, 0, 1, 0, 5, 1, 0.5F, 0.5F);
		assertSame(BraviVanCore.SuperBlockHalf, world.func_147439_a(1, 1, 0));
		assertArrayEquals(new int[] {0, 4}, new int[] {world.func_72805_g(0, 2, 0), world.func_72805_g(1, 1, 0)});
	}

	// the super bed's foot faces the player's look and its head lies in front
	@Test
	public void superBedPlacesItsFootFacingThePlayerAndItsHeadInFront() {
		// At yaw 90, placed on top of the stone, the foot sits at (0, 2, 0) with direction 1. The
		// head sits at (-1, 2, 0) with meta 9, which is 1 plus 8, and the single bed is used up.
		World world = at("TWStone", 0);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = 90;
		ItemStack bed = new ItemStack(BraviVanCore.SuperBlockBed);
		assertTrue(bed.func_77973_b().func_77648_a(bed, player, world, 0, 1, 0, 1, 0.5F, 1, 0.5F));
		CreeperSuperBlockBed block = (CreeperSuperBlockBed)BraviVanCore.SuperBlockBed;
		assertSame(block, world.func_147439_a(-1, 2, 0));
		assertEquals(1, block.getBedDirection(world, 0, 2, 0));
		assertTrue(block.isBedFoot(world, 0, 2, 0));
		assertEquals(9, world.func_72805_g(-1, 2, 0));
		assertEquals(0, bed.field_77994_a);
	}

	@Test
	public void poweredTileSavesAndSendsItsBlockAndNames() {
		// Six names and stone at meta 2 survive a save and reload. The tile's update packet, read
		// through onDataPacket by a tile in another world, carries the names too.
		World world = at("SuperBlock", 0);
		TileEntityPowered tile = (TileEntityPowered)world.func_147438_o(0, 1, 0);
		String[] names = {"a:0", "a:1", "a:2", "a:3", "a:4", "a:5"};
		tile.setName(names);
		tile.setName(Blocks.field_150348_b, 2);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntityPowered loaded = (TileEntityPowered)TileEntity.func_145827_c(tag);
		assertArrayEquals(names, loaded.getName());
		assertEquals(Block.func_149682_b(Blocks.field_150348_b), loaded.blockID);
		TileEntityPowered seen = (TileEntityPowered)at("SuperBlock", 0).func_147438_o(0, 1, 0);
		seen.onDataPacket(null, (S35PacketUpdateTileEntity)tile.func_145844_m());
		assertArrayEquals(names, seen.getName());
	}

	@Test
	public void barrierSwitchMakesBarriersPassableAndBack() {
		// The switch at (5, 1, 0) is powered by CRSBlock beside it. The barrier at (0, 1, 0) then
		// turns into its _on form with no collision box and keeps meta 2. Removing the power turns
		// it back, solid again, with stone and meta 2 still in its tile.
		World world = at("SuperBlockBarriar", 0);
		((TileEntityPowered)world.func_147438_o(0, 1, 0)).setName(Blocks.field_150348_b, 2);
		world.func_147449_b(5, 1, 0, BraviVanCore.SuperBlockBarriar_switch);
		world.func_147449_b(6, 1, 0, GameRegistry.blocks.get("CRSBlock"));
		assertSame(BraviVanCore.SuperBlockBarriar_on, world.func_147439_a(0, 1, 0));
		assertNull(BraviVanCore.SuperBlockBarriar_on.func_149668_a(world, 0, 1, 0));
		assertEquals(2, ((TileEntityPowered)world.func_147438_o(0, 1, 0)).metadata);
		world.func_147468_f(6, 1, 0);
		assertSame(BraviVanCore.SuperBlockBarriar, world.func_147439_a(0, 1, 0));
		assertNotNull(BraviVanCore.SuperBlockBarriar.func_149668_a(world, 0, 1, 0));
		TileEntityPowered tile = (TileEntityPowered)world.func_147438_o(0, 1, 0);
		assertEquals(Block.func_149682_b(Blocks.field_150348_b), tile.blockID);
		assertEquals(2, tile.metadata);
	}

	@Test
	public void barrierRemovesItselfOnceNoGuardIsLeft() {
		// A Guard 9 blocks off in x and z keeps the barrier through an update. Once the Guard is
		// gone, the next update removes block and tile.
		World world = at("Barriar", 0);
		world.func_147449_b(9, 1, 9, GameRegistry.blocks.get("Guard"));
		TileEntity barrier = world.func_147438_o(0, 1, 0);
		barrier.func_145845_h();
		assertSame(GameRegistry.blocks.get("Barriar"), world.func_147439_a(0, 1, 0));
		world.func_147468_f(9, 1, 9);
		barrier.func_145845_h();
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertNull(world.func_147438_o(0, 1, 0));
	}

	@Test
	public void poweredDataGivesItsBlockOnlyAtItsPosition() {
		// Only the exact position (1, 2, 3) yields CRSWire; one step off in z gives null.
		PoweredData data = new PoweredData(1, 2, 3, "CRSWire");
		assertSame(BraviVanCore.CRSWire, data.getBlockfromXYZ(1, 2, 3));
		assertNull(data.getBlockfromXYZ(1, 2, 4));
	}

	// the floater's right click makes a lift of radius 3 whose centre drives it 20 up, where it re-places everything
	@Test
	public void gravityFloatLiftsTheSphereAndReplacesIt20Up() {
		// A red GravityInput sits at (0, 1, 0), wool at meta 5 at (1, 2, 0), and a player stands
		// at y 2 with a fall of 5. The loop updates a copy of the tile list, since updates add and
		// remove tiles, and skips tiles for which func_145837_r holds. It runs until (0, 2, 0) has
		// no tile, about 1001 rounds. Everything has then risen 20: the wool at (1, 22, 0) keeps
		// meta 5 and the input at (0, 21, 0) keeps red and y 21. (0, 22, 0) is empty, and the
		// player ends near y 23.55 with no fall left.
		World world = at("GravityInput", 0);
		((TileEntityGravityInput)world.func_147438_o(0, 1, 0)).setGravityColor(EnumGravityColor.RED);
		world.func_147465_d(1, 2, 0, GameRegistry.blocks.get("CreeperWool"), 5, 3);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 2, 0.5);
		player.field_70143_R = 5;
		world.func_72838_d(player);
		BraviVanCore.CreeperFloater.func_77659_a(new ItemStack(BraviVanCore.CreeperFloater), world, player);
		int updates = 0;
		while (updates < 2000 && world.func_147438_o(0, 2, 0) != null) {
			for (TileEntity tile : new ArrayList<TileEntity>(world.field_147482_g)) {
				if (!tile.func_145837_r()) {
					tile.func_145845_h();
				}
			}
			updates++;
		}
		assertEquals(1001, updates, 1);
		assertSame(AIR, world.func_147439_a(0, 22, 0));
		assertSame(AIR, world.func_147439_a(1, 2, 0));
		assertSame(GameRegistry.blocks.get("CreeperWool"), world.func_147439_a(1, 22, 0));
		assertEquals(5, world.func_72805_g(1, 22, 0));
		TileEntityGravityInput input = (TileEntityGravityInput)world.func_147438_o(0, 21, 0);
		assertEquals(EnumGravityColor.RED, input.getGravityColor());
		assertEquals(21, input.field_145848_d);
		assertEquals(23.55, player.field_70163_u, 0.05);
		assertEquals(0F, player.field_70143_R, 0);
	}

	// at the stop, floats stacked within the rise both land, and a rise under one block leaves them in place
	@Test
	public void gravityFloatStopKeepsStackedFloatsAndAnUnmovedLift() {
		// The driver at (0, 1, 0) has dragonID and range 2, with targetY and tick both set from
		// the rise. With rise 0, the stone and TWStone floats turn back into their blocks where
		// they stand. With rise 1, both land one higher, the upper one still above the lower.
		for (int rise = 0; rise < 2; rise++) {
			World world = at("GravityFloat", 0);
			world.func_147449_b(1, 1, 0, BraviVanCore.GravityFloat);
			world.func_147449_b(1, 2, 0, BraviVanCore.GravityFloat);
			TileEntityGravityFloat driver = (TileEntityGravityFloat)world.func_147438_o(0, 1, 0);
			driver.id = TileEntityGravityFloat.dragonID;
			((TileEntityGravityFloat)world.func_147438_o(1, 1, 0)).id = Block.func_149682_b(Blocks.field_150348_b);
			((TileEntityGravityFloat)world.func_147438_o(1, 2, 0)).id = Block.func_149682_b(BraviVanCore.TWStone);
			driver.range = 2;
			driver.targetY = 1 + rise;
			driver.tick = rise;
			driver.func_145845_h();
			assertSame(Blocks.field_150348_b, world.func_147439_a(1, 1 + rise, 0));
			assertSame(BraviVanCore.TWStone, world.func_147439_a(1, 2 + rise, 0));
		}
	}

	@Test
	public void floatOutputStepsAndSavesItsTick() {
		// Two updates leave tick at 0.04, and a reload keeps that value.
		TileEntityGravityFloatOutput output = (TileEntityGravityFloatOutput)at("GravityFloatOutput", 0).func_147438_o(0, 1, 0);
		output.func_145845_h();
		output.func_145845_h();
		NBTTagCompound tag = new NBTTagCompound();
		output.func_145841_b(tag);
		assertEquals(0.04F, ((TileEntityGravityFloatOutput)TileEntity.func_145827_c(tag)).tick, 1e-6);
	}

	// the held entity is not pulled, and is let go after 180 updates
	@Test
	public void gravityInputPullsAllButItsHeldEntityAndReleasesIt() {
		// The near pig, 3 away, gets 0.09 of x motion and moves to -2.91 in the same update. The
		// far pig at distance 5 and the held pig, also 3 away, do not move. After 179 updates the
		// entity is still held; the 180th clears it.
		World world = at("GravityInput", 0);
		EntityPig near = new EntityPig(world), held = new EntityPig(world), far = new EntityPig(world);
		near.func_70107_b(-3, 1, 0);
		held.func_70107_b(3, 1, 0);
		far.func_70107_b(-4, 1, -3);
		for (EntityPig pig : new EntityPig[] {near, held, far}) {
			world.func_72838_d(pig);
		}
		TileEntityGravityInput input = (TileEntityGravityInput)world.func_147438_o(0, 1, 0);
		input.entity = held;
		input.func_145845_h();
		assertEquals(0.09, near.field_70159_w, 1e-9);
		assertEquals(-2.91, near.field_70165_t, 1e-9);
		assertEquals(3, held.field_70165_t, 0);
		assertEquals(-4, far.field_70165_t, 0);
		for (int i = 2; i < 180; i++) {
			input.func_145845_h();
		}
		assertSame(held, input.entity);
		input.func_145845_h();
		assertNull(input.entity);
	}

	// a pig walking onto an input is held by it and handed to the nearest output of its colour, which steers it
	@Test
	public void gravityOutputSteersItsHeldEntityHomeThenLetsGo() {
		// The pig at (-10, 10, -1) steps 1 in z onto the input at (-10, 9, 0). It goes to the
		// output at (0, 20, 0), about 14.9 away, rather than the red one 2 away or the one about
		// 41.5 away. So outputs with no colour set match this input, and red does not. One update
		// gives motion 0.2 and 0.04 and moves the pig to (-9.8, 10.04). Within 1000 updates it is
		// let go within 0.5 of x 0 and 2.5 of y 20.
		World world = new World();
		world.func_147449_b(0, 20, 0, BraviVanCore.GravityOutput);
		world.func_147449_b(30, 20, 0, BraviVanCore.GravityOutput);
		world.func_147449_b(-12, 9, 0, BraviVanCore.GravityOutput);
		world.func_147449_b(-10, 9, 0, BraviVanCore.GravityInput);
		TileEntityGravityOutput red = ((TileEntityGravityOutput)world.func_147438_o(-12, 9, 0)).setGravityColor(EnumGravityColor.RED);
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(-10, 10, -1);
		pig.func_70091_d(0, 0, 1);
		TileEntityGravityOutput output = (TileEntityGravityOutput)world.func_147438_o(0, 20, 0);
		assertSame(pig, ((TileEntityGravityInput)world.func_147438_o(-10, 9, 0)).entity);
		assertSame(pig, output.entity);
		assertNull(red.entity);
		assertNull(((TileEntityGravityOutput)world.func_147438_o(30, 20, 0)).entity);
		output.func_145845_h();
		assertArrayEquals(new double[] {0.2, 0.04, -9.8, 10.04}, new double[] {pig.field_70159_w, pig.field_70181_x, pig.field_70165_t, pig.field_70163_u}, 1e-9);
		for (int i = 0; i < 1000 && output.entity != null; i++) {
			output.func_145845_h();
		}
		assertNull(output.entity);
		assertEquals(0, pig.field_70165_t, 0.5);
		assertEquals(20, pig.field_70163_u, 2.5);
	}

	// colours by number, saved as their number
	@Test
	public void gravityColoursReadBackByNumber() {
		// Numbers 0 to 3 give RED, GREEN, BLUE and WHITE. setGravityColor returns the tile, so it
		// chains into the save, which writes BLUE under color as 2 and reads it back as BLUE.
		assertArrayEquals(new Object[] {EnumGravityColor.RED, EnumGravityColor.GREEN, EnumGravityColor.BLUE, EnumGravityColor.WHITE},
			new Object[] {EnumGravityColor.getColor(0), EnumGravityColor.getColor(1), EnumGravityColor.getColor(2), EnumGravityColor.getColor(3)});
		TileEntityGravityOutput output = (TileEntityGravityOutput)at("GravityOutput", 0).func_147438_o(0, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		output.setGravityColor(EnumGravityColor.BLUE).func_145841_b(tag);
		assertEquals(2, tag.func_74762_e("color"));
		assertEquals(EnumGravityColor.BLUE, ((TileEntityGravityOutput)TileEntity.func_145827_c(tag)).getGravityColor());
	}

	// every registered tile entity is made by a block BraviVanCore registers, and the host saves and loads it by its name
	@Test
	public void everyTileEntityIsMadeByARegisteredBlockAndLoadedByTheHost() {
		// Each registered block is placed in its own world, and any tile it makes must reload as
		// the same class. The set of classes made must equal the registered tile entity classes. A
		// registered class that no block makes fails the test, and so does a block that makes an
		// unregistered one.
		Set<Class<?>> made = new HashSet<Class<?>>();
		for (String name : GameRegistry.blocks.keySet()) {
			TileEntity tile = at(name, 0).func_147438_o(0, 1, 0);
			if (tile != null) {
				made.add(tile.getClass());
				NBTTagCompound tag = new NBTTagCompound();
				tile.func_145841_b(tag);
				assertSame(tile.getClass(), TileEntity.func_145827_c(tag).getClass());
			}
		}
		assertEquals(new HashSet<Class<?>>(GameRegistry.tileEntities.values()), made);
	}
}
