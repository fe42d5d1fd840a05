package bravivan.Takumi;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.item.RenderModel.RenderPowered;
import bravivan.Takumi.mobs.Entity.EntityFakeCreeper;
import bravivan.Takumi.tile.GuiCreeperTool;
import bravivan.Takumi.tile.TileEntityPowered;
import bravivan.Takumi.tile.Furnace.ContainerCreeperFurnace;
import bravivan.Takumi.tile.Furnace.GuiCreeperFurnace;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

public class ClientTest {
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	/** The host's part after the mod's openGui call: the client side of the mod's GUI handler. */
	private static Object clientGui(EntityPlayer player) {
		Object[] a = (Object[]) player.openedGuis.get(player.openedGuis.size() - 1);
		return NetworkRegistry.INSTANCE.guiHandlers.get(a[0]).getClientGuiElement((Integer) a[1], player, (World) a[2], (Integer) a[3], (Integer) a[4], (Integer) a[5]);
	}

	@Test
	public void clientLoadBindsRenderPoweredToTileEntityPowered() {
		assertNull(ClientRegistry.renderers.get(TileEntityPowered.class));
		BraviVanCore.initClient();
		assertTrue(ClientRegistry.renderers.get(TileEntityPowered.class) instanceof RenderPowered);
	}

	/** E R1: on the client a super block records the face names of the block held when it is right-clicked. */
	@Test
	public void superBlockRecordsTheHeldBlocksFaceNamesOnTheClient() {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		try {
			World world = new World();
			world.func_147449_b(0, 1, 0, BraviVanCore.SuperBlock);
			EntityPlayer player = new EntityPlayer(world);
			player.func_70062_b(0, new ItemStack(Blocks.field_150348_b));
			BraviVanCore.SuperBlock.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0);
			TileEntityPowered tile = (TileEntityPowered) world.func_147438_o(0, 1, 0);
			assertEquals("minecraft:stone", tile.getName()[0]);
			player.func_70062_b(0, new ItemStack(GameRegistry.blocks.get("CreeperClay"), 1, 5));
			BraviVanCore.SuperBlock.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0);
			assertEquals("creepermod:CreeperClay.5", tile.getName()[5]);
		} finally {
			FMLCommonHandler.instance().setSide(Side.SERVER);
		}
	}

	@Test
	public void handlerGivesTheToolScreenForId0() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		GuiCreeperTool gui = (GuiCreeperTool) NetworkRegistry.INSTANCE.guiHandlers.get(BraviVanCore.TakumiInstance).getClientGuiElement(0, player, world, 0, 0, 0);
		assertSame(player.field_71071_by, gui.field_147002_h.field_75151_b.get(0).field_75224_c);
	}

	@Test
	public void bookOpensTheHostsBookScreenOnTheHeldBooksPages() {
		World world = new World();
		world.field_72995_K = true;
		EntityPlayer player = new EntityPlayer(world);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = book;
		book.func_77973_b().func_77659_a(book, world, player);
		GuiScreenBook gui = (GuiScreenBook) clientGui(player);
		assertSame(book, gui.book);
	}

	@Test
	public void furnaceOpensTheFurnaceScreenOnItsTileEntity() {
		World world = new World();
		world.func_147449_b(1, 2, 3, BraviVanCore.CreeperFurnace);
		EntityPlayer player = new EntityPlayer(world);
		BraviVanCore.CreeperFurnace.func_149727_a(world, 1, 2, 3, player, 1, 0, 0, 0);
		GuiCreeperFurnace gui = (GuiCreeperFurnace) clientGui(player);
		ContainerCreeperFurnace c = (ContainerCreeperFurnace) gui.field_147002_h;
		assertSame(world.func_147438_o(1, 2, 3), c.field_75151_b.get(0).field_75224_c);
	}

	@Test
	public void fakeCreeperBlastShowsTheFakeDeathScreenWhoseButtonOpensTheSecond() {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		try {
			World world = new WorldServer();
			EntityPlayerMP player = new EntityPlayerMP(world);
			player.func_70107_b(1, 0, 0);
			world.func_72838_d(player);
			world.func_72876_a(new EntityFakeCreeper(world), 0, 0, 0, 3.0F, false);
			Minecraft mc = Minecraft.func_71410_x();
			GuiScreen over = mc.field_71462_r;
			assertTrue(over instanceof GuiGameOver);
			GuiButton b = over.field_146292_n.get(0);
			over.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
			GuiScreen second = mc.field_71462_r;
			assertNotSame(over, second);
			assertEquals("menu.returnToGame", second.field_146292_n.get(0).field_146126_j);
			b = second.field_146292_n.get(0);
			second.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
			assertNull(mc.field_71462_r);
		} finally {
			FMLCommonHandler.instance().setSide(Side.SERVER);
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}
}
