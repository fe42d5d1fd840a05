/*
 * Checks the mod's client-side behaviour against the host: renderer bindings, the GUI handler's
 * client screens, the takumi book screen, the CRS wire joins, the Ofalen flash colour, the boss
 * bar, and the fake death screens. A class-level load runs the host setup and then the mod's
 * client init once, so every test reads the same static registries in BraviVanCore,
 * ClientRegistry, RenderingRegistry and NetworkRegistry. Tests that switch the FML side to CLIENT
 * or set a current screen undo this in a finally block, because later tests expect the SERVER side
 * and no open screen.
 */
package bravivan.Takumi;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.item.GuiTakumiBook;
import bravivan.Takumi.item.RenderModel.RenderCRS;
import bravivan.Takumi.item.RenderModel.RenderDC_Evo;
import bravivan.Takumi.item.RenderModel.RenderOfalenCreeper;
import bravivan.Takumi.item.RenderModel.RenderPowered;
import bravivan.Takumi.mobs.Entity.EntityFakeCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityDC_Evo;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.tile.GuiCreeperTool;
import bravivan.Takumi.tile.TileEntityPowered;
import bravivan.Takumi.tile.Furnace.ContainerCreeperFurnace;
import bravivan.Takumi.tile.Furnace.GuiCreeperFurnace;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

public class ClientTest {
	@BeforeClass
	public static void load() {
		// The host must be loaded before initClient, because the client init registers into the
		// registries that the host load sets up.
		TestHost.load();
		// The client's part of init, as the mod runs it when loaded on the client side.
		BraviVanCore.initClient();
	}

	/** The host's part after the mod's openGui call: the client side of the mod's GUI handler. */
	private static Object clientGui(EntityPlayer player) {
		// The last entry of openedGuis is taken as an Object array holding the mod key, the GUI
		// id, the world and x, y, z, in that order; an empty list throws at index -1, and a
		// different shape fails on the casts.
		Object[] a = (Object[]) player.openedGuis.get(player.openedGuis.size() - 1);
		// The handler is looked up by the mod key recorded with the call, so the screen comes from
		// the same handler the mod registered, not one picked by the test.
		return NetworkRegistry.INSTANCE.guiHandlers.get(a[0]).getClientGuiElement((Integer) a[1], player, (World) a[2], (Integer) a[3], (Integer) a[4], (Integer) a[5]);
	}

	/** Loaded on the client, the mod binds its tile, block and entity renderers. */
	@Test
	public void clientLoadBindsTheModsRenderers() {
		// Each check is an instanceof, so a missing binding (null) fails as surely as a wrong
		// renderer class.
		assertTrue(ClientRegistry.renderers.get(TileEntityPowered.class) instanceof RenderPowered);
		assertTrue(RenderingRegistry.blockHandlers.get(BraviVanCore.CRSID) instanceof RenderCRS);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityOfalenCreeper.class) instanceof RenderOfalenCreeper);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityDC_Evo.class) instanceof RenderDC_Evo);
	}

	/** On the client a super block records the face names of the block held when it is right-clicked. */
	@Test
	public void superBlockRecordsTheHeldBlocksFaceNamesOnTheClient() {
		// The side is switched so the block takes its client branch; the finally block puts SERVER
		// back even if an assertion throws.
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		try {
			World world = new World();
			world.func_147449_b(0, 1, 0, BraviVanCore.SuperBlock);
			EntityPlayer player = new EntityPlayer(world);
			player.func_70062_b(0, new ItemStack(Blocks.field_150348_b));
			BraviVanCore.SuperBlock.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0);
			TileEntityPowered tile = (TileEntityPowered) world.func_147438_o(0, 1, 0);
			// Stone at damage 0 is recorded as a bare registry name with no suffix.
			assertEquals("minecraft:stone", tile.getName()[0]);
			player.func_70062_b(0, new ItemStack(GameRegistry.blocks.get("CreeperClay"), 1, 5));
			BraviVanCore.SuperBlock.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0);
			// The clay at damage 5 is recorded as its registry name with ".5" added, and it lands
			// at index 5 of the same tile's name array, which is read again through the tile
			// fetched before the second click.
			assertEquals("creepermod:CreeperClay.5", tile.getName()[5]);
		} finally {
			FMLCommonHandler.instance().setSide(Side.SERVER);
		}
	}

	/**
	 * GUI id 0 gives the creeper tool screen; the check uses assertSame, so its first container
	 * slot must be backed by the player's own inventory object, not a copy.
	 */
	@Test
	public void handlerGivesTheToolScreenForId0() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		GuiCreeperTool gui = (GuiCreeperTool) NetworkRegistry.INSTANCE.guiHandlers.get(BraviVanCore.TakumiInstance).getClientGuiElement(0, player, world, 0, 0, 0);
		assertSame(player.field_71071_by, gui.field_147002_h.field_75151_b.get(0).field_75224_c);
	}

	/**
	 * After killing an Ofalen creeper and hitting one with the book, using
	 * the book opens the mod's book screen at its page (name, EXP type, collected); the next
	 * button turns to the next creeper, not yet collected.
	 */
	@Test
	public void bookScreenOpensAtTheHitCreepersPageAndTurnsPages() {
		World world = new World();
		// The world is flagged as the one that armoured in EventlistTest answers with a plain
		// EntityPlayer rather than EntityPlayerMP.
		world.field_72995_K = true;
		EntityPlayer player = new EntityPlayer(world);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = book;
		// The first creeper's death by this player marks OfalenCreeper as collected in the book's
		// tag; the second creeper, when interacted with, sets the book's page.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(TestHost.spawn(world, "OfalenCreeper", 1, 0, 0), DamageSource.func_76365_a(player)));
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, TestHost.spawn(world, "OfalenCreeper", 1, 0, 0)));
		book.func_77973_b().func_77659_a(book, world, player);
		GuiTakumiBook gui = (GuiTakumiBook) clientGui(player);
		// The book screen is made the current screen so that button clicks act on it; the finally
		// block clears it again.
		Minecraft.func_71410_x().func_147108_a(gui);
		try {
			assertEquals("OfalenCreeper", gui.getName());
			assertSame(EnumTakumiType.EXP, gui.getType());
			assertTrue(gui.isCollected());
			GuiButton next = gui.field_146292_n.get(1);
			// Clicking at the button's own x and y hits button 1, the next-page button.
			gui.func_73864_a(next.field_146128_h, next.field_146129_i, 0);
			// The stored currpage is read after the click, so this expects the click to move only
			// the screen's page and leave the book's tag on the OfalenCreeper page.
			assertEquals(BraviVanCore.bookTakumiList.get(book.func_77978_p().func_74762_e("currpage") + 1), gui.getName());
			assertFalse(gui.isCollected());
		} finally {
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	/** The CRSID renderer joins the wire to the wire and lever beside it (a line), then also to a wire to the north (a cross). */
	@Test
	public void crsRendererJoinsTheWireToItsNeighbours() {
		World world = new World();
		world.func_147449_b(0, 0, 0, BraviVanCore.CRSWire);
		world.func_147449_b(1, 0, 0, BraviVanCore.CRSWire);
		world.func_147449_b(-1, 0, 0, GameRegistry.blocks.get("CRSLever"));
		// The east and west neighbours give 10, that is 2 + 8.
		assertEquals(10, RenderCRS.connections(world, 0, 0, 0));
		assertEquals("line", RenderCRS.shape(10));
		world.func_147449_b(0, 0, -1, BraviVanCore.CRSWire);
		// Adding the north wire raises 10 to 14, so north is the 4 bit, and three joined sides
		// still count as a cross.
		assertEquals(14, RenderCRS.connections(world, 0, 0, 0));
		assertEquals("cross", RenderCRS.shape(14));
		// The registered handler must draw the block at 0, 0, 0 and report true, which ties
		// RenderCRS to the CRSID render type.
		assertTrue(RenderingRegistry.blockHandlers.get(BraviVanCore.CRSID).renderWorldBlock(world, 0, 0, 0, BraviVanCore.CRSWire, BraviVanCore.CRSID, new RenderBlocks(world)));
	}

	/** The Ofalen creeper's renderer flashes white by its flash value: 49.5 / 148 at its first blast (fuse 50), so 17 of 255 opaque. */
	@Test
	public void ofalenRendererFlashesByItsFuse() {
		World world = new World();
		EntityOfalenCreeper c = TestHost.spawn(world, "OfalenCreeper", 0.5, 64, 0.5);
		EntityPlayer p = new EntityPlayer(world);
		world.func_72838_d(p);
		p.func_70107_b(5.5, 64, 0.5);
		c.setCreeperState(1);
		// The fuse runs for at most 100 ticks and stops at the first recorded explosion, so the
		// colour is read at the moment of the first blast.
		for (int i = 0; i < 100 && world.explosions.isEmpty(); i++)
			c.func_70071_h_();
		// The expected int puts alpha 17 in the top byte, above the white bits 0xFFFFFF.
		assertEquals(17 << 24 | 0xFFFFFF, ((RenderOfalenCreeper) RenderingRegistry.entityRenderers.get(EntityOfalenCreeper.class)).func_77030_a(c, 1.0F, 0.5F));
	}

	/** Drawing the DC creeper hands its health to the boss bar: 120 of 150 after a 30 hit. */
	@Test
	public void dcRendererSetsTheBossBar() {
		World world = new World();
		EntityDC_Evo dc = TestHost.spawn(world, "DC_Evo", 0.5, 10, 0.5);
		dc.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world)), 30);
		RenderingRegistry.entityRenderers.get(EntityDC_Evo.class).func_76986_a(dc, 0, 0, 0, 0, 0);
		// The delta of 0 asks for the exact float 0.8F, the value of 120 / 150.
		assertEquals(0.8F, BossStatus.field_82828_a, 0);
	}

	@Test
	public void furnaceOpensTheFurnaceScreenOnItsTileEntity() {
		World world = new World();
		world.func_147449_b(1, 2, 3, BraviVanCore.CreeperFurnace);
		EntityPlayer player = new EntityPlayer(world);
		BraviVanCore.CreeperFurnace.func_149727_a(world, 1, 2, 3, player, 1, 0, 0, 0);
		GuiCreeperFurnace gui = (GuiCreeperFurnace) clientGui(player);
		ContainerCreeperFurnace c = (ContainerCreeperFurnace) gui.field_147002_h;
		// The container's first slot must be backed by the very tile entity at 1, 2, 3, so the
		// screen was built from the block's own tile and not from a new one.
		assertSame(world.func_147438_o(1, 2, 3), c.field_75151_b.get(0).field_75224_c);
	}

	@Test
	public void fakeCreeperBlastShowsTheFakeDeathScreenWhoseButtonOpensTheSecond() {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		try {
			// A server world and EntityPlayerMP are used so that the blast reaches a player of the
			// kind the fake creeper acts on.
			World world = new WorldServer();
			EntityPlayerMP player = new EntityPlayerMP(world);
			player.func_70107_b(1, 0, 0);
			world.func_72838_d(player);
			// A blast of strength 3 at the origin from an EntityFakeCreeper, with the player one
			// block away at x 1.
			world.func_72876_a(new EntityFakeCreeper(world), 0, 0, 0, 3.0F, false);
			Minecraft mc = Minecraft.func_71410_x();
			GuiScreen over = mc.field_71462_r;
			assertTrue(over instanceof GuiGameOver);
			GuiButton b = over.field_146292_n.get(0);
			// Button 0 of the fake death screen is pressed, and a different screen must replace
			// it.
			over.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
			GuiScreen second = mc.field_71462_r;
			assertNotSame(over, second);
			// The second screen's first button carries the translation key menu.returnToGame, and
			// pressing it leaves no current screen.
			assertEquals("menu.returnToGame", second.field_146292_n.get(0).field_146126_j);
			b = second.field_146292_n.get(0);
			second.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
			assertNull(mc.field_71462_r);
		} finally {
			FMLCommonHandler.instance().setSide(Side.SERVER);
			// The screen is cleared here as well as the side, so a failed assertion cannot leave
			// the fake screen open for later tests.
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}
}
