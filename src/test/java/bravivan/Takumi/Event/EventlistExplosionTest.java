package bravivan.Takumi.Event;

import static org.junit.Assert.*;

import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.TestHost;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.item.Entity.*;
import bravivan.Takumi.mobs.Entity.*;
import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

/** Eventlist's ExplosionEvent.Detonate branches (E23-E51) and its place, break, pick-up and fall handlers (E52-E55). */
public class EventlistExplosionTest {
	private static final Block STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a;

	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	/** Puts the entity into its world at x, y, z; with run, lights a creeper and runs the host's updates until it is gone. */
	private static <T extends Entity> T put(T e, double x, double y, double z, boolean run) {
		e.func_70107_b(x, y, z);
		e.field_70170_p.func_72838_d(e);
		if (run && e instanceof EntityCreeper)
			((EntityCreeper) e).func_146079_cb();
		for (int i = 0; run && i < 100 && !e.field_70128_L; i++)
			e.func_70071_h_();
		return e;
	}

	@Test // E23
	public void kingCreepersAreSparedByEveryBlast() {
		World w = new World();
		EntityKingCreeper king = put(new EntityKingCreeper(w), 2, 0, 0, false);
		EntityPig pig = put(new EntityPig(w), -2, 0, 0, false);
		put(new EntityCreeper(w), 0, 0, 0, true);
		assertEquals(100F, king.func_110143_aJ(), 0F);
		assertTrue(pig.func_110143_aJ() < pig.func_110138_aP());
	}

	@Test // E24
	public void blastsCookDroppedFood() {
		World w = new World();
		EntityItem beef = put(new EntityItem(w, 0, 0, 0, new ItemStack(Items.field_151083_be, 3)), 1, 0, 0, false);
		put(new EntityCreeper(w), 0, 0, 0, true);
		assertTrue(beef.field_70128_L);
		EntityItem meat = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(BraviVanCore.meatMap.get(Items.field_151083_be), meat.func_92059_d().func_77973_b());
		assertEquals(3, meat.func_92059_d().field_77994_a);
		assertFalse(meat.field_70128_L);
	}

	@Test // E25
	public void dcFakeItemsSurviveBlasts() {
		World w = new World();
		EntityItem fake = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.DCFake)), 1, 0, 0, false);
		EntityItem core = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.EvoCore)), -1, 0, 0, false);
		put(new EntityCreeper(w), 0, 0, 0, true);
		assertFalse(fake.field_70128_L);
		assertTrue(core.field_70128_L);
	}

	@Test // E26
	public void kingToolBallHarvestsWithTheThrowersTool() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 4, 10, 0, false);
		p.func_70062_b(0, new ItemStack(BraviVanCore.CreeperTP));
		w.func_147449_b(0, 10, 0, STONE);
		EntityKingToolBall ball = new EntityKingToolBall(w, p);
		ball.func_70016_h(0, 0, 0);
		put(ball, 0.5, 10.5, 0.5, true);
		assertSame(AIR, w.func_147439_a(0, 10, 0));
		EntityItem drop = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(STONE), drop.func_92059_d().func_77973_b());
		assertEquals(4, drop.field_70165_t, 0);
		assertEquals(p.func_110138_aP(), p.func_110143_aJ(), 0F);
	}

	@Test // E27
	public void virusCreeperSpreadsTheVirus() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityVirusCreeper(w), 0, 0, 0, true);
		assertEquals(20 * 60 + 1, pig.func_70660_b(CreeperPotion.virus).func_76459_b());
	}

	@Test // E28
	public void bolCannonballUnchargesCreepers() {
		World w = new World();
		EntityCreeper c = put(new EntityCreeper(w), 4, 0, 0, false);
		c.func_70096_w().func_75692_b(17, (byte) 1);
		w.func_147449_b(0, 0, 0, STONE);
		put(new EntityCannonBall_BOL(w), 0.5, 0.5, 0.5, true);
		assertFalse(c.func_70830_n());
		Explosion flash = w.explosions.get(1);
		assertEquals(0F, flash.field_77280_f, 0F);
		assertEquals(4, flash.field_77284_b, 0);
	}

	@Test // E29
	public void poiCannonballGivesOneOfFourEffects() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		w.func_147449_b(0, 0, 0, STONE);
		put(new EntityCannonBall_POI(w), 0.5, 0.5, 0.5, true);
		int n = 0;
		for (Potion p : new Potion[] { Potion.field_76436_u, Potion.field_82731_v, Potion.field_76421_d, CreeperPotion.exp })
			n += pig.func_70644_a(p) ? 1 : 0;
		assertEquals(1, n);
	}

	@Test // E30
	public void expCannonballSetsAllButCannonsOnFire() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		EntityTCannon cannon = put(new EntityTCannon(w), -5, 0, 0, false);
		w.func_147449_b(0, 0, 0, STONE);
		put(new EntityCannonBall_EXP(w), 0.5, 0.5, 0.5, true);
		assertTrue(pig.func_70027_ad());
		assertFalse(cannon.func_70027_ad());
	}

	@Test // E31
	public void potionTntGivesItsPotion() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 6, 0, 0, false);
		EntityPotionTNT tnt = new EntityPotionTNT(w, 0, 0, 0, null, Potion.field_76432_h);
		// The stand-in has no ground: thrown up, it falls back to y 0 as its 80-tick fuse ends.
		tnt.field_70181_x = 0.04 * 81 / 2;
		put(tnt, 0, 0, 0, true);
		assertEquals(20, pig.func_70660_b(Potion.field_76432_h).func_76459_b());
		assertEquals(1, pig.func_70660_b(Potion.field_76432_h).func_76458_c());
	}

	@Test // E32
	public void evoCreeperEvolvesWhatItHits() {
		World w = new World();
		EntityDarkCreeper dark = put(new EntityDarkCreeper(w), 2, 0, 0, false);
		EntityCreeper plain = put(new EntityCreeper(w), -2, 0, 0, false);
		put(new EntityEvoCreeper(w), 0, 0, 0, true);
		assertTrue(dark.field_70128_L);
		Entity evo = w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertTrue(evo instanceof EntityDarkCreeper_Evo);
		assertEquals(2, evo.field_70165_t, 0);
		assertTrue(plain.func_70830_n());
		assertTrue(plain.func_70089_S());
	}

	@Test // E33
	public void acidCreeperWithATargetMakesAcidBlocks() {
		World w = new World();
		w.func_147449_b(1, 10, 0, STONE);
		EntityAcidCreeper c = new EntityAcidCreeper(w);
		c.func_70624_b(new EntityPig(w));
		put(c, 0.5, 10.5, 0.5, true);
		assertSame(BraviVanCore.CAcidBlock, w.func_147439_a(1, 10, 0));
		int delay = (Integer) w.scheduledUpdates.get(0)[4];
		assertTrue(delay >= 40 && delay <= 49);
	}

	@Test // E34
	public void earthCreeperKnocksBackAndHits15() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 3, 10, 4.5, false);
		put(new EntityEarthCreeper(w), 0, 10, 0, true);
		assertTrue(p.func_110143_aJ() <= p.func_110138_aP() - 15F);
		assertTrue(p.field_70159_w > 0 && p.field_70179_y > 0);
	}

	@Test // E35
	public void magicalCreeperFreezesWithoutDamage() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 3, 10, 3, false);
		put(new EntityMagicalCreeper(w), 0, 10, 0, true);
		assertSame(Blocks.field_150432_aD, w.func_147439_a(3, 9, 3));
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0F);
	}

	@Test // E36
	public void bedCreeperBlowsUpTheBedsOfThePlayersItHits() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 5, 10, 0, false);
		w.func_147449_b(50, 10, 50, Blocks.field_150324_C);
		w.func_147449_b(51, 10, 50, STONE);
		p.func_71063_a(new ChunkCoordinates(50, 10, 50), false);
		put(new EntityBedCreeper(w), 0, 10, 0, true);
		Explosion bed = w.explosions.get(1);
		assertEquals(10F, bed.field_77280_f, 0F);
		assertEquals(50, bed.field_77284_b, 0);
		assertSame(Blocks.field_150324_C, w.func_147439_a(50, 10, 50));
		assertSame(AIR, w.func_147439_a(51, 10, 50));
	}

	@Test // E37
	public void witherSkeletonCreeperWithers() {
		World w = new World();
		w.field_73011_w.field_76574_g = -1;
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		EntitySkeletonCreeper c = new EntitySkeletonCreeper(w);
		c.func_110161_a(null);
		put(c, 0, 0, 0, true);
		assertEquals(480, pig.func_70660_b(Potion.field_82731_v).func_76459_b());
	}

	@Test // E38
	public void anivCreeperLaysCakeUnderTheCrater() {
		World w = new World();
		w.func_147449_b(0, 8, 0, STONE);
		w.func_147449_b(0, 7, 0, STONE);
		EntityPig pig = put(new EntityPig(w), 2, 11, 0, false);
		put(new EntityAnivCreeper(w), 0.5, 11, 0.5, true);
		assertSame(AIR, w.func_147439_a(0, 8, 0));
		assertSame(Blocks.field_150414_aQ, w.func_147439_a(0, 7, 0));
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0F);
	}

	@Test // E39
	public void darkCreeperGivesOneDarkEffectAndTeleports() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 10, 0, false);
		EntityDarkCreeper c = put(new EntityDarkCreeper(w), 0, 10, 0, true);
		int n = 0;
		for (Potion p : new Potion[] { Potion.field_76431_k, Potion.field_76440_q, Potion.field_76438_s, Potion.field_76421_d })
			n += pig.func_70644_a(p) && pig.func_70660_b(p).func_76459_b() == 1200 ? 1 : 0;
		assertEquals(1, n);
		assertEquals(0, c.field_70163_u, 0);
	}

	@Test // E40
	public void upperCreeperLaunchesWithOneBlastPerTarget() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityPig(w), -5, 0, 0, false);
		put(new EntityUpperCreeper(w), 0, 0, 0, true);
		assertEquals(10.0, pig.field_70181_x, 0);
		assertEquals(3, w.explosions.size());
		assertEquals(1.5F, w.explosions.get(2).field_77280_f, 0F);
	}

	@Test // E41
	public void happinessCreeperHealsMobsOnly() {
		World w = new World();
		EntityZombie z = put(new EntityZombie(w), 5, 0, 0, false);
		z.func_70606_j(5);
		EntityPlayer p = put(new EntityPlayer(w), -5, 0, 0, false);
		put(new EntityHappinessCreeper(w), 0, 0, 0, true);
		assertEquals(z.func_110138_aP(), z.func_110143_aJ(), 0F);
		assertTrue(p.func_110143_aJ() < p.func_110138_aP());
	}

	@Test // E42
	public void oneCreeperLeavesOneHealth() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 3, 0, 0, false);
		put(new EntityOneCreeper(w), 0, 0, 0, true);
		assertEquals(1F, p.func_110143_aJ(), 0F);
	}

	@Test // E43
	public void luckyCreeperHeals() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 1, 0, 0, false);
		pig.func_70606_j(2);
		put(new EntityLuckyCreeper(w), 0, 0, 0, true);
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0F);
	}

	@Test // E44
	public void zonbieCreeperConvertsVillagers() {
		World w = new World();
		EntityVillager v = put(new EntityVillager(w), 4, 0, 0, false);
		EntityZonbieCreeper c = new EntityZonbieCreeper(w);
		c.func_70096_w().func_75692_b(17, (byte) 1);
		c.setCreeperState(1);
		put(c, 0, 0, 0, true);
		assertFalse(w.field_72996_f.contains(v));
		EntityZonbieCreeper z = (EntityZonbieCreeper) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertEquals(4, z.field_70165_t, 0);
		assertTrue(z.func_82231_m() && z.getPowered());
	}

	@Test // E45
	public void lostCreeperTakesEquipmentAndClearsItems() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 5, 0, 0, false);
		p.func_70062_b(0, new ItemStack(Items.field_151083_be, 5));
		for (int i = 1; i <= 4; i++)
			p.func_70062_b(i, new ItemStack(BraviVanCore.toolPE[4 - i]));
		EntityItem far = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.EvoCore)), 100, 0, 0, false);
		put(new EntityLostCreeper(w), 0, 0, 0, true);
		assertEquals(4, p.func_70694_bm().field_77994_a);
		int left = 0;
		for (int i = 1; i <= 4; i++)
			left += p.func_71124_b(i) != null ? 1 : 0;
		assertEquals(3, left);
		assertTrue(far.field_70128_L);
	}

	@Test // E46
	public void craftsmanCreeperCreepers() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityCraftsmanCreeper(w), 0, 0, 0, true);
		assertEquals(600, pig.func_70660_b(CreeperPotion.creepered).func_76459_b());
	}

	@Test // E47
	public void guardianCreeperDrowns() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityGuardianCreeper(w), 0, 0, 0, true);
		assertEquals(-20, pig.func_70086_ai());
	}

	@Test // E48
	public void enderMiteCreeperTeleports() {
		World w = new World();
		put(new EntityPig(w), 5, 10, 0, false);
		EntityEnderMiteCreeper c = put(new EntityEnderMiteCreeper(w), 0, 10, 0, true);
		assertEquals(0, c.field_70163_u, 0);
	}

	@Test // E49
	public void inversionCreeperInverts() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityInversionCreeper(w), 0, 0, 0, true);
		assertEquals(300, pig.func_70660_b(CreeperPotion.inversion).func_76459_b());
		assertEquals(240, pig.func_70660_b(Potion.field_76431_k).func_76459_b());
	}

	@Test // E50
	public void fakeCreeperShowsPlayersAFakeDeath() {
		World w = new World();
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		try {
			put(new EntityPlayerMP(w), 5, 0, 0, false);
			put(new EntityFakeCreeper(w), 0, 0, 0, true);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGameOver);
		} finally {
			FMLCommonHandler.instance().setSide(Side.SERVER);
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	@Test // E51
	public void explosionSnowballTurnsBlocksToSnowInDecember() {
		for (int month : new int[] { Calendar.DECEMBER, Calendar.JUNE }) {
			World w = new World();
			w.func_83015_S().set(Calendar.MONTH, month);
			w.func_147449_b(0, 0, 0, STONE);
			put(new EntityExplosionSnowBall(w), 0.5, 0.5, 0.5, true);
			assertSame(month == Calendar.DECEMBER ? Blocks.field_150433_aE : AIR, w.func_147439_a(0, 0, 0));
		}
	}

	@Test // E52
	public void furnacePlacedAgainstACreeperFurnaceSwapsItsVariant() {
		World w = new World();
		Block furnace = new BlockFurnace(false);
		w.func_147449_b(0, 0, 0, furnace);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, 0, 0, 0, furnace, BraviVanCore.CreeperFurnace, new EntityPlayer(w)));
		assertSame(BraviVanCore.CreeperFurnace_L, w.func_147439_a(0, 0, 0));
		w.func_147449_b(1, 0, 0, furnace);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, 1, 0, 0, furnace, BraviVanCore.CreeperFurnace_L, new EntityPlayer(w)));
		assertSame(BraviVanCore.CreeperFurnace, w.func_147439_a(1, 0, 0));
	}

	@Test // E53
	public void mstToolBlowsUpWhenItBreaks() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 0, 10, 0, false);
		MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(p, new ItemStack(BraviVanCore.CreeperTP)));
		assertEquals(3F, w.explosions.get(0).field_77280_f, 0F);
		assertEquals(1F, p.func_110143_aJ(), 0F);
	}

	@Test // E54
	public void pickingUpADCBombExplodes() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 0, 10, 0, false);
		EntityItem bomb = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.DCBomb)), 20, 10, 0, false);
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(p, bomb)));
		assertEquals(2F, w.explosions.get(0).field_77280_f, 0F);
		assertEquals(20, w.explosions.get(0).field_77284_b, 0);
		assertTrue(bomb.field_70128_L);
	}

	@Test // E55
	public void superSlimeBlockCancelsFallDamage() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 0.5, 11, 0.5, false);
		w.func_147449_b(0, 10, 0, BraviVanCore.SuperBlockSlime);
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(pig, 10)));
		w.func_147449_b(0, 10, 0, STONE);
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(pig, 10)));
	}
}
