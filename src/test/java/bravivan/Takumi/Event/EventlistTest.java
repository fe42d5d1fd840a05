/*
 * Drives the mod's Forge event listeners and creeper blast effects through the host, by posting
 * events straight onto EVENT_BUS and by ticking entities until they explode. Each test builds its
 * own World, but the registries in BraviVanCore, the EntityInfo singleton, the dimension worlds in
 * DimensionManager and Minecraft's current screen are shared across tests, so tests that change
 * the FML side or open a screen put them back in finally blocks. Two helpers set up most cases:
 * armoured gives a player wearing the four toolPE pieces, and put places an entity and can run a
 * creeper's fuse to its end. Many checks count on insertion order, asserting on field_72996_f or
 * the world's explosions list by index.
 */
package bravivan.Takumi.Event;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.effect.EntityLightningBolt;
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.TestHost;
import bravivan.Takumi.database.DataType;
import bravivan.Takumi.database.EntityInfo;
import bravivan.Takumi.database.PortalTripInfo;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.Entity.*;
import bravivan.Takumi.mobs.Entity.*;
import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import bravivan.Takumi.mobs.ai.AB.EntityAINearestABAttack;
import bravivan.Takumi.mobs.ai.EntityAIMoveToBig;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

public class EventlistTest {
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	/** A player spawned in the world wearing the four CreeperArmor pieces, the helmet enchanted with ench (if any). */
	private static EntityPlayer armoured(World w, Enchantment ench) {
		// A world with field_72995_K set gets a plain EntityPlayer and any other world gets an
		// EntityPlayerMP, so server-only branches in the listeners see the kind of player they
		// expect.
		EntityPlayer p = w.field_72995_K ? new EntityPlayer(w) : new EntityPlayerMP(w);
		for (int i = 0; i < 4; i++)
			p.field_71071_by.field_70460_b[i] = new ItemStack(BraviVanCore.toolPE[i]);
		if (ench != null)
			p.field_71071_by.field_70460_b[0].func_77966_a(ench, 1);
		// The player is added to the world so that world-wide searches, such as for players near a
		// death, can find it.
		w.func_72838_d(p);
		return p;
	}

	@Test
	public void expPotionAddsAnExplosionHitOf15() {
		World w = new World();
		EntityCreeper c = new EntityCreeper(w);
		w.func_72838_d(c);
		c.func_70690_d(new PotionEffect(CreeperPotion.exp.field_76415_H, 600));
		// A 0.05 hit leaves the effect in place, as the next assertion shows; only the hit of 2
		// uses it up.
		EVENT_BUS.post(new LivingHurtEvent(c, DamageSource.field_76379_h, 0.05F));
		assertTrue(c.func_70644_a(CreeperPotion.exp));
		EVENT_BUS.post(new LivingHurtEvent(c, DamageSource.field_76379_h, 2));
		assertFalse(c.func_70644_a(CreeperPotion.exp));
		// The posted amount of 2 is not applied by posting the event, so the only loss is the 15
		// from the effect's explosion hit.
		assertEquals(c.func_110138_aP() - 15, c.func_110143_aJ(), 0);
	}

	@Test
	public void virusPotionSetsOffAnExplosion() {
		World w = new World();
		EntityCreeper c = put(new EntityCreeper(w), 1, 64, 2, false);
		c.func_70690_d(new PotionEffect(CreeperPotion.virus.field_76415_H, 600));
		EVENT_BUS.post(new LivingHurtEvent(c, DamageSource.field_76379_h, 2));
		// The explosion's source is the creeper itself, its strength is 3.0 and it sits at the
		// creeper's y of 64.
		Explosion ex = w.explosions.get(0);
		assertSame(c, ex.field_77283_e);
		assertEquals(3.0F, ex.field_77280_f, 0);
		assertEquals(64, ex.field_77285_c, 0);
		assertFalse(ex.field_82755_b);
		assertFalse(c.func_70644_a(CreeperPotion.virus));
		assertEquals(c.func_110138_aP() - 15, c.func_110143_aJ(), 0);
	}

	@Test
	public void boltArmourPaysALevelToCancelTheHit() {
		EntityPlayer p = armoured(new World(), TEnchantment.enchantmentEB);
		// With 2 levels the first hit is cancelled and costs one level; with 1 level left the
		// second hit goes through and nothing is paid, so a level is spent only while more than
		// one remains.
		p.field_71068_ca = 2;
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.field_76379_h, 4)));
		assertEquals(1, p.field_71068_ca);
		assertFalse(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.field_76379_h, 4)));
		assertEquals(1, p.field_71068_ca);
	}

	@Test
	public void barrierArmourStopsExplosionsAndTakesOtherHits175Times() {
		EntityPlayer p = armoured(new World(), TEnchantment.enchantmentPE);
		// An explosion source is cancelled outright by the barrier enchantment.
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.func_94539_a(null), 4)));
		LivingHurtEvent hit = new LivingHurtEvent(p, DamageSource.field_76379_h, 4);
		assertFalse(EVENT_BUS.post(hit));
		// Other hits are raised rather than blocked: 4 × 1.75 = 7.
		assertEquals(7, hit.ammount, 0);
	}

	@Test
	public void shieldInUseBlocksExplosionDamage() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack shield = new ItemStack(BraviVanCore.CreeperShield);
		// Using the shield through its item's use method puts the player in the state the listener
		// checks; an explosion hit is then cancelled while a non-explosion hit is not.
		shield.func_77973_b().func_77659_a(shield, w, p);
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.func_94539_a(null), 4)));
		assertFalse(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.field_76379_h, 4)));
	}

	@Test
	public void noFallDamageRidingAFlyCannonball() {
		World w = new World();
		EntityPig pig = new EntityPig(w);
		EntityCannonBall_FLY ball = new EntityCannonBall_FLY(w);
		w.func_72838_d(pig);
		w.func_72838_d(ball);
		// The pig is mounted on the cannonball, and the listener cancels its hurt event while it
		// rides one.
		pig.func_70078_a(ball);
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(pig, DamageSource.field_76379_h, 5)));
	}

	@Test
	public void disPoweredWeaponUnchargesTheTarget() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack knife = new ItemStack(GameRegistry.items.get("CreeperKnife"));
		knife.func_77966_a(TEnchantment.enchantmentDP, 1);
		p.field_71071_by.field_70462_a[0] = knife;
		EntityCreeper c = new EntityCreeper(w);
		w.func_72838_d(c);
		// Index 17 is set to 1 so that the creeper starts in the state the weapon must undo.
		c.func_70096_w().func_75692_b(17, (byte) 1);
		EVENT_BUS.post(new AttackEntityEvent(p, c));
		assertFalse(c.func_70830_n());
		assertEquals(0, c.func_110143_aJ(), 0);
		// The weapon also records an explosion with no source and strength 0 at the creeper, a
		// flash that deals no blast.
		Explosion ex = w.explosions.get(0);
		assertNull(ex.field_77283_e);
		assertEquals(0, ex.field_77280_f, 0);
	}

	@Test
	public void boltArmourCallsADragonBoltOnTheTarget() {
		World w = new World();
		EntityPlayer p = armoured(w, TEnchantment.enchantmentEB);
		EntityPig pig = put(new EntityPig(w), 5, 64, 7, false);
		p.func_70078_a(pig);
		EVENT_BUS.post(new AttackEntityEvent(p, pig));
		// While the player rides the pig it attacks, no bolt is called.
		assertTrue(w.field_73007_j.isEmpty());
		p.func_70078_a(null);
		EVENT_BUS.post(new AttackEntityEvent(p, pig));
		Entity bolt = w.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityCreeperDragonBolt);
		assertTrue(w.field_72996_f.contains(bolt));
		// The bolt appears in both entity lists and at the target's z of 7, not at the player.
		assertEquals(7, bolt.field_70161_v, 0);
	}

	@Test
	public void fullCreeperArmourAndEmptyHandLoseTheMob() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		z.func_70624_b(p);
		EVENT_BUS.post(new LivingSetAttackTargetEvent(z, p));
		// Full CreeperArmor with nothing in hand clears the zombie's target and leaves
		// func_82150_aj true on the player.
		assertNull(z.func_70638_az());
		assertTrue(p.func_82150_aj());
	}

	@Test
	public void modDimensionForcesThunderAndTime() {
		// The world for ConfDimensionID comes from DimensionManager, shared with other tests.
		World w = DimensionManager.getWorld(BraviVanCore.ConfDimensionID);
		EVENT_BUS.post(new LivingUpdateEvent(armoured(w, null)));
		assertTrue(w.func_72911_I());
		// A single update event on a living entity in that dimension forces the flag read by
		// func_72911_I and sets func_72820_D to exactly 15000.
		assertEquals(15000, w.func_72820_D());
	}

	@Test
	public void portalCooldownExpiresAfter21Ticks() {
		WorldServer w = new WorldServer();
		EntityPig pig = put(new EntityPig(w), 0, 64, 0, false);
		// Entering the portal block starts the pig's TicksPortalCooldown entry in the shared
		// EntityInfo, keyed by the pig's entity id.
		BraviVanCore.portal.func_149670_a(w, 0, 64, 0, pig);
		EntityInfo info = EntityInfo.instance();
		int id = pig.func_145782_y();
		for (int i = 0; i < 20; i++)
			EVENT_BUS.post(new LivingUpdateEvent(pig));
		// Each update event adds one tick, so after 20 updates the count is 20.
		assertEquals(20, ((PortalTripInfo) info.get(id, DataType.TicksPortalCooldown)).ticksCooldown);
		EVENT_BUS.post(new LivingUpdateEvent(pig));
		// The 21st update drops the entry entirely rather than leaving it at 21.
		assertFalse(info.doesDataExist(id, DataType.TicksPortalCooldown));
	}

	@Test
	public void thunderChargesLivingEntitiesButNotTheBigCreeper() {
		World w = new World();
		// The flag set through func_76069_a is what makes update events charge creepers here; the
		// entities are never added to the world.
		w.func_72912_H().func_76069_a(true);
		EntityCreeper c = new EntityCreeper(w);
		EntityBigCreeper big = new EntityBigCreeper(w);
		EVENT_BUS.post(new LivingUpdateEvent(c));
		EVENT_BUS.post(new LivingUpdateEvent(big));
		EVENT_BUS.post(new LivingUpdateEvent(new EntityPig(w)));
		assertTrue(c.func_70830_n());
		// An EntityBigCreeper is left uncharged even under the same flag.
		assertFalse(big.func_70830_n());
		World mod = DimensionManager.getWorld(BraviVanCore.dimensionID);
		mod.func_72912_H().func_76069_a(false);
		EntityCreeper there = new EntityCreeper(mod);
		EVENT_BUS.post(new LivingUpdateEvent(there));
		// In the mod's dimension a creeper is charged even with the flag cleared.
		assertTrue(there.func_70830_n());
	}

	@Test
	public void attackBlockRodSetsTPOtherItemsShowIt() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		EntityAttackBlock ab = new EntityAttackBlock(w);
		w.func_72838_d(ab);
		p.field_71071_by.field_70462_a[0] = new ItemStack(BraviVanCore.CreeperRod);
		EVENT_BUS.post(new EntityInteractEvent(p, ab));
		// The rod's interaction sets the attack block's TP to 5001.
		assertEquals(5001, ab.getTP());
		p.field_71071_by.field_70462_a[0] = null;
		EVENT_BUS.post(new EntityInteractEvent(p, ab));
		ChatComponentTranslation msg = (ChatComponentTranslation) p.chatMessages.get(0);
		assertEquals("bravivan.message.gettp", msg.func_150268_i());
		// With an empty hand the same interaction only sends the translation key
		// bravivan.message.gettp with the TP as its first argument.
		assertEquals(5001, msg.func_150271_j()[0]);
	}

	@Test
	public void bookJumpsToTheClickedCreepersPage() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		p.field_71071_by.field_70462_a[0] = book;
		EVENT_BUS.post(new EntityInteractEvent(p, new EntityCreeper(w))); // a vanilla creeper has no page
		assertFalse(book.func_77978_p().func_74764_b("currpage"));
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		w.func_72838_d(c);
		EVENT_BUS.post(new EntityInteractEvent(p, c));
		// The page stored under currpage is the index of OfalenCreeper in bookTakumiList.
		assertEquals("OfalenCreeper", BraviVanCore.bookTakumiList.get(book.func_77978_p().func_74762_e("currpage")));
	}

	@Test
	public void bookPassesOverPlayersItMeetsOrKills() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		p.field_71071_by.field_70462_a[0] = book;
		EVENT_BUS.post(new EntityInteractEvent(p, armoured(w, null)));
		EVENT_BUS.post(new LivingDeathEvent(armoured(w, null), DamageSource.func_76365_a(p)));
		assertFalse(book.func_77978_p().func_74764_b("currpage"));
		// Neither meeting a player nor killing one sets a page or sends any chat message.
		assertTrue(p.chatMessages.isEmpty());
	}

	@Test
	public void plainCreeperKilledByAPlayerGivesTheAttackBlock25TP() {
		World w = new World();
		EntityAttackBlock ab = new EntityAttackBlock(w);
		w.func_72838_d(ab);
		EVENT_BUS.post(new LivingDeathEvent(new EntityCreeper(w), DamageSource.func_76365_a(armoured(w, null))));
		// The dead creeper was never added to the world; only the attack block in it receives the
		// 25 TP.
		assertEquals(25, ab.getTP());
	}

	@Test
	public void takumiDeathGivesPlayersWithin50BlocksSlayTakumi() {
		World w = new World();
		EntityPlayer near = armoured(w, null), far = armoured(w, null);
		// Near stands 40 blocks from the creeper and far stands 60, on either side of the 50-block
		// reach.
		near.func_70107_b(40, 64, 0);
		far.func_70107_b(60, 64, 0);
		EntityOfalenCreeper c = put(new EntityOfalenCreeper(w), 0, 64, 0, false);
		// The creeper is its own damage source, so the award does not depend on who killed it.
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.func_76358_a(c)));
		assertEquals(BraviVanCore.slayTakumi, near.achievements.get(0));
		assertTrue(far.achievements.isEmpty());
	}

	@Test
	public void mobsDropTheNewYearItemInMonth1() {
		World w = new World();
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		w.func_83015_S().set(Calendar.MONTH, Calendar.FEBRUARY);
		EVENT_BUS.post(new LivingDeathEvent(z, DamageSource.field_76379_h));
		// In February nothing drops, and the zombie stays the only entity.
		assertEquals(1, w.field_72996_f.size());
		w.func_83015_S().set(Calendar.MONTH, Calendar.JANUARY);
		EVENT_BUS.post(new LivingDeathEvent(z, DamageSource.field_76379_h));
		// In January the drop is the second entity, after the zombie.
		ItemStack drop = ((EntityItem) w.field_72996_f.get(1)).func_92059_d();
		assertSame(BraviVanCore.Shougatu, drop.func_77973_b());
		assertTrue(drop.field_77994_a >= 1 && drop.field_77994_a <= 3);
	}

	@Test
	public void bookRecordsKillsAndTellsTheFirstTime() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		// The book sits in slot 5, not the selected slot, and kills are still recorded, so the
		// listener searches the inventory.
		p.field_71071_by.field_70462_a[5] = book;
		EVENT_BUS.post(new LivingDeathEvent(new EntityZombie(w), DamageSource.func_76365_a(p))); // a vanilla kill is not recorded
		assertTrue(p.chatMessages.isEmpty());
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.func_76365_a(p)));
		// The same kind killed twice yields one message, because the first kill sets the
		// OfalenCreeper flag in the book's tag and later kills find it already set.
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.func_76365_a(p)));
		assertTrue(book.func_77978_p().func_74767_n("OfalenCreeper"));
		assertEquals(1, p.chatMessages.size());
		assertEquals("bravivan.message.book", ((ChatComponentTranslation) p.chatMessages.get(0)).func_150268_i());
	}

	@Test
	public void spawnedMobsGetAttackBlockTasksAndTheFighterItsSword() {
		World w = new World();
		EntityFighterCreeper f = new EntityFighterCreeper(w);
		EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(f, w, 0, 64, 0));
		int found = 0;
		for (EntityAITaskEntry t : f.field_70714_bg.taskEntries)
			if (t.priority == 1 && (t.action instanceof EntityAINearestABAttack || t.action instanceof EntityAIMoveToBig))
				found++;
		assertEquals(2, found);
		assertSame(Items.field_151040_l, f.func_70694_bm().func_77973_b());
	}

	@Test
	public void spawnEventsGiveAMobItsAttackBlockTasksOnce() {
		World w = new World();
		EntityZombie z = new EntityZombie(w);
		int before = z.field_70714_bg.taskEntries.size();
		EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(z, w, 0, 64, 0));
		EVENT_BUS.post(new LivingSpawnEvent.AllowDespawn(z));
		EVENT_BUS.post(new LivingSpawnEvent.AllowDespawn(z));
		// Three events add three tasks in total, not one set per event, which shows the tasks are
		// added only once.
		assertEquals(before + 3, z.field_70714_bg.taskEntries.size());
		// The entry right after the first added task is an EntityAIAttackOnCollide.
		assertTrue(z.field_70714_bg.taskEntries.get(before + 1).action instanceof EntityAIAttackOnCollide);
	}

	@Test
	public void struckVillagerBecomesADestructionOrCreativeCreeper() {
		World w = new World();
		EntityVillager v = put(new EntityVillager(w), 3, 64, 5, false);
		w.field_73013_u = EnumDifficulty.PEACEFUL;
		EVENT_BUS.post(new EntityStruckByLightningEvent(v, new EntityLightningBolt(w, 3, 64, 5)));
		// On PEACEFUL the strike leaves the villager alive; the same bolt on EASY kills and
		// replaces it.
		assertFalse(v.field_70128_L);
		w.field_73013_u = EnumDifficulty.EASY;
		EVENT_BUS.post(new EntityStruckByLightningEvent(v, new EntityLightningBolt(w, 3, 64, 5)));
		assertTrue(v.field_70128_L);
		Entity c = w.field_72996_f.get(0);
		assertTrue(c instanceof EntityDestructionCreeper || c instanceof EntityCreativeCreeper);
		assertEquals(5, c.field_70161_v, 0);
		// The villager has left the entity list and the replacement is the only entity, at the
		// villager's z of 5.
		assertEquals(1, w.field_72996_f.size());
	}

	@Test
	public void takumiDeathDropsAnEnergyCoreWhenAnAttackBlockExists() {
		World w = new World();
		w.func_83015_S().set(Calendar.MONTH, Calendar.JUNE); // not month 1: no New-Year drop before the core
		w.func_72838_d(new EntityAttackBlock(w));
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		w.func_72838_d(c);
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.field_76379_h));
		// Index 2 follows the attack block (0) and the creeper (1); the June date keeps a New-Year
		// drop from taking that slot.
		assertSame(BraviVanCore.EnergyCore, ((EntityItem) w.field_72996_f.get(2)).func_92059_d().func_77973_b());
	}

	@Test
	public void knifeKillDropsMeat() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		p.field_71071_by.field_70462_a[0] = new ItemStack(GameRegistry.items.get("CreeperKnife"));
		EntityPig pig = new EntityPig(w);
		w.func_72838_d(pig);
		EVENT_BUS.post(new LivingDeathEvent(pig, DamageSource.func_76365_a(p)));
		// Index 2 follows the player (0) and the pig (1); the drop is the meatMap entry for
		// Items.field_151157_am.
		assertSame(BraviVanCore.meatMap.get(Items.field_151157_am), ((EntityItem) w.field_72996_f.get(2)).func_92059_d().func_77973_b());
	}

	/**
	 * Shared block constants for the blast tests, compared by identity with assertSame.
	 */
	private static final Block STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a;


	/** Puts the entity into its world at x, y, z; with run, lights a creeper and runs the host's updates until it is gone. */
	private static <T extends Entity> T put(T e, double x, double y, double z, boolean run) {
		// Position is set before the entity is added, so it enters the world at x, y, z.
		e.func_70107_b(x, y, z);
		e.field_70170_p.func_72838_d(e);
		// Only creepers are lit; any other entity with run set is just ticked, which suits
		// projectiles and TNT.
		if (run && e instanceof EntityCreeper)
			((EntityCreeper) e).func_146079_cb();
		// At most 100 ticks, stopping as soon as the entity is dead, so a fuse longer than 100
		// ticks would end with the entity still alive.
		for (int i = 0; run && i < 100 && !e.field_70128_L; i++)
			e.func_70071_h_();
		return e;
	}

	@Test
	public void kingCreepersAreSparedByEveryBlast() {
		World w = new World();
		EntityKingCreeper king = put(new EntityKingCreeper(w), 2, 0, 0, false);
		EntityPig pig = put(new EntityPig(w), -2, 0, 0, false);
		put(new EntityCreeper(w), 0, 0, 0, true);
		// The king creeper, two blocks from the blast, keeps exactly 100 health while the pig at
		// the same distance is hurt.
		assertEquals(100F, king.func_110143_aJ(), 0F);
		assertTrue(pig.func_110143_aJ() < pig.func_110138_aP());
	}

	@Test
	public void blastsCookDroppedFood() {
		World w = new World();
		EntityItem beef = put(new EntityItem(w, 0, 0, 0, new ItemStack(Items.field_151083_be, 3)), 1, 0, 0, false);
		put(new EntityCreeper(w), 0, 0, 0, true);
		assertTrue(beef.field_70128_L);
		// The cooked item is the last entity added, after the raw one was removed.
		EntityItem meat = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(BraviVanCore.meatMap.get(Items.field_151083_be), meat.func_92059_d().func_77973_b());
		// The stack size of 3 carries over, and the new item is not destroyed by the blast that
		// made it.
		assertEquals(3, meat.func_92059_d().field_77994_a);
		assertFalse(meat.field_70128_L);
	}

	@Test
	public void dcFakeItemsSurviveBlasts() {
		World w = new World();
		EntityItem fake = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.DCFake)), 1, 0, 0, false);
		EntityItem core = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.EvoCore)), -1, 0, 0, false);
		put(new EntityCreeper(w), 0, 0, 0, true);
		assertFalse(fake.field_70128_L);
		// The EvoCore item one block away is destroyed, while the DCFake item at the same distance
		// survives.
		assertTrue(core.field_70128_L);
	}

	@Test
	public void kingToolBallHarvestsWithTheThrowersTool() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 4, 10, 0, false);
		p.func_70062_b(0, new ItemStack(BraviVanCore.CreeperTP));
		w.func_147449_b(0, 10, 0, STONE);
		EntityKingToolBall ball = new EntityKingToolBall(w, p);
		// With zero velocity the ball sits inside the stone block at 0, 10, 0 and acts there on
		// its first tick.
		ball.func_70016_h(0, 0, 0);
		put(ball, 0.5, 10.5, 0.5, true);
		assertSame(AIR, w.func_147439_a(0, 10, 0));
		EntityItem drop = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(STONE), drop.func_92059_d().func_77973_b());
		// The stone's drop appears at the thrower's x of 4, not at the block, and the thrower
		// takes no damage.
		assertEquals(4, drop.field_70165_t, 0);
		assertEquals(p.func_110138_aP(), p.func_110143_aJ(), 0F);
	}

	@Test
	public void virusCreeperSpreadsTheVirus() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityVirusCreeper(w), 0, 0, 0, true);
		// 20 × 60 + 1 = 1201 ticks of virus on the pig.
		assertEquals(20 * 60 + 1, pig.func_70660_b(CreeperPotion.virus).func_76459_b());
	}

	@Test
	public void bolCannonballUnchargesCreepers() {
		World w = new World();
		EntityCreeper c = put(new EntityCreeper(w), 4, 0, 0, false);
		c.func_70096_w().func_75692_b(17, (byte) 1);
		w.func_147449_b(0, 0, 0, STONE);
		// The stone under the ball makes it hit at once.
		put(new EntityCannonBall_BOL(w), 0.5, 0.5, 0.5, true);
		assertFalse(c.func_70830_n());
		Explosion flash = w.explosions.get(1);
		assertEquals(0F, flash.field_77280_f, 0F);
		// Explosion 1 is a strength-0 flash at the creeper's x of 4, which uncharges it.
		assertEquals(4, flash.field_77284_b, 0);
	}

	@Test
	public void poiCannonballGivesOneOfFourEffects() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		w.func_147449_b(0, 0, 0, STONE);
		put(new EntityCannonBall_POI(w), 0.5, 0.5, 0.5, true);
		int n = 0;
		for (Potion p : new Potion[] { Potion.field_76436_u, Potion.field_82731_v, Potion.field_76421_d, CreeperPotion.exp })
			n += pig.func_70644_a(p) ? 1 : 0;
		// Exactly one of the four effects is given, never more and never none.
		assertEquals(1, n);
	}

	@Test
	public void expCannonballSetsAllButCannonsOnFire() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		EntityTCannon cannon = put(new EntityTCannon(w), -5, 0, 0, false);
		w.func_147449_b(0, 0, 0, STONE);
		put(new EntityCannonBall_EXP(w), 0.5, 0.5, 0.5, true);
		assertTrue(pig.func_70027_ad());
		// The pig burns and the cannon, at the same distance on the other side, does not.
		assertFalse(cannon.func_70027_ad());
	}

	@Test
	public void potionTntGivesItsPotion() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 6, 0, 0, false);
		EntityPotionTNT tnt = new EntityPotionTNT(w, 0, 0, 0, null, Potion.field_76432_h);
		// The stand-in has no ground: thrown up, it falls back to y 0 as its 80-tick fuse ends.
		tnt.field_70181_x = 0.04 * 81 / 2;
		put(tnt, 0, 0, 0, true);
		assertEquals(20, pig.func_70660_b(Potion.field_76432_h).func_76459_b());
		// The TNT gives its potion for 20 ticks at amplifier 1.
		assertEquals(1, pig.func_70660_b(Potion.field_76432_h).func_76458_c());
	}

	@Test
	public void evoCreeperEvolvesWhatItHits() {
		World w = new World();
		EntityDarkCreeper dark = put(new EntityDarkCreeper(w), 2, 0, 0, false);
		EntityCreeper plain = put(new EntityCreeper(w), -2, 0, 0, false);
		put(new EntityEvoCreeper(w), 0, 0, 0, true);
		assertTrue(dark.field_70128_L);
		Entity evo = w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertTrue(evo instanceof EntityDarkCreeper_Evo);
		// The evolved creeper is the last entity added and takes the dark creeper's x of 2.
		assertEquals(2, evo.field_70165_t, 0);
		assertTrue(plain.func_70830_n());
		// A plain creeper is not evolved but charged, and it stays alive.
		assertTrue(plain.func_70089_S());
	}

	@Test
	public void acidCreeperWithATargetMakesAcidBlocks() {
		World w = new World();
		w.func_147449_b(1, 10, 0, STONE);
		EntityAcidCreeper c = new EntityAcidCreeper(w);
		// The target is given before the fuse runs; the pig itself is never added to the world.
		c.func_70624_b(new EntityPig(w));
		put(c, 0.5, 10.5, 0.5, true);
		assertSame(BraviVanCore.CAcidBlock, w.func_147439_a(1, 10, 0));
		// Element 4 of the first scheduled update is its delay, which falls between 40 and 49
		// ticks.
		int delay = (Integer) w.scheduledUpdates.get(0)[4];
		assertTrue(delay >= 40 && delay <= 49);
		// The acid block survives delay − 1 world ticks; for a delay of 45, 44 ticks leave it and
		// the 45th removes it.
		for (int i = 1; i < delay; i++)
			w.func_72835_b();
		assertSame(BraviVanCore.CAcidBlock, w.func_147439_a(1, 10, 0));
		w.func_72835_b(); // the acid block dissolves on its update
		assertSame(AIR, w.func_147439_a(1, 10, 0));
	}

	@Test
	public void earthCreeperKnocksBackAndHits15() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 3, 10, 4.5, false);
		put(new EntityEarthCreeper(w), 0, 10, 0, true);
		assertTrue(p.func_110143_aJ() <= p.func_110138_aP() - 15F);
		// The player lies at positive x and z from the creeper, so both velocities must point away
		// from it.
		assertTrue(p.field_70159_w > 0 && p.field_70179_y > 0);
	}

	@Test
	public void magicalCreeperFreezesWithoutDamage() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 3, 10, 3, false);
		put(new EntityMagicalCreeper(w), 0, 10, 0, true);
		// Ice forms at 3, 9, 3, the block under the pig, and the pig takes no damage.
		assertSame(Blocks.field_150432_aD, w.func_147439_a(3, 9, 3));
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0F);
	}

	@Test
	public void bedCreeperBlowsUpTheBedsOfThePlayersItHits() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 5, 10, 0, false);
		w.func_147449_b(50, 10, 50, Blocks.field_150324_C);
		w.func_147449_b(51, 10, 50, STONE);
		p.func_71063_a(new ChunkCoordinates(50, 10, 50), false);
		put(new EntityBedCreeper(w), 0, 10, 0, true);
		Explosion bed = w.explosions.get(1);
		assertEquals(10F, bed.field_77280_f, 0F);
		// Explosion 1 is the bed blast, strength 10 at the bed's x of 50.
		assertEquals(50, bed.field_77284_b, 0);
		assertSame(Blocks.field_150324_C, w.func_147439_a(50, 10, 50));
		// The bed block itself stays while the stone beside it at 51, 10, 50 is blown away.
		assertSame(AIR, w.func_147439_a(51, 10, 50));
	}

	@Test
	public void witherSkeletonCreeperWithers() {
		World w = new World();
		// The world provider's field_76574_g is set to -1 before the creeper is built, and the
		// wither result depends on it.
		w.field_73011_w.field_76574_g = -1;
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		EntitySkeletonCreeper c = new EntitySkeletonCreeper(w);
		c.func_110161_a(null);
		put(c, 0, 0, 0, true);
		// The pig gets wither for 480 ticks.
		assertEquals(480, pig.func_70660_b(Potion.field_82731_v).func_76459_b());
	}

	@Test
	public void anivCreeperLaysCakeUnderTheCrater() {
		World w = new World();
		w.func_147449_b(0, 8, 0, STONE);
		w.func_147449_b(0, 7, 0, STONE);
		EntityPig pig = put(new EntityPig(w), 2, 11, 0, false);
		put(new EntityAnivCreeper(w), 0.5, 11, 0.5, true);
		// The stone at y 8 is blown out and the one below it at y 7 becomes field_150414_aQ, while
		// the pig is left at full health.
		assertSame(AIR, w.func_147439_a(0, 8, 0));
		assertSame(Blocks.field_150414_aQ, w.func_147439_a(0, 7, 0));
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0F);
	}

	@Test
	public void darkCreeperGivesOneDarkEffectAndTeleports() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 10, 0, false);
		EntityDarkCreeper c = put(new EntityDarkCreeper(w), 0, 10, 0, true);
		int n = 0;
		for (Potion p : new Potion[] { Potion.field_76431_k, Potion.field_76440_q, Potion.field_76438_s, Potion.field_76421_d })
			n += pig.func_70644_a(p) && pig.func_70660_b(p).func_76459_b() == 1200 ? 1 : 0;
		assertEquals(1, n);
		// After the blast the creeper stands at y 0 instead of the 10 it started at.
		assertEquals(0, c.field_70163_u, 0);
	}

	@Test
	public void darkCreeperEffectsRunDownForEachTargetAlone() {
		World w = new World();
		EntityPig a = put(new EntityPig(w), 5, 10, 0, false), b = put(new EntityPig(w), -5, 10, 0, false);
		EntityDarkCreeper c = new EntityDarkCreeper(w);
		c.func_70096_w().func_75692_b(17, (byte) 1);
		put(c, 0, 10, 0, true);
		// Ticking pig a alone must not shorten pig b's 1200-tick effect, so each target keeps its
		// own countdown.
		a.func_70071_h_();
		assertEquals(1200, b.func_70660_b(Potion.field_76431_k).func_76459_b());
	}

	@Test
	public void upperCreeperLaunchesWithOneBlastPerTarget() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityPig(w), -5, 0, 0, false);
		put(new EntityUpperCreeper(w), 0, 0, 0, true);
		// The pig at 5, 0, 0 is launched with a vertical speed of exactly 10.0.
		assertEquals(10.0, pig.field_70181_x, 0);
		// Two pigs give three explosions in all, and the one at index 2 has strength 1.5.
		assertEquals(3, w.explosions.size());
		assertEquals(1.5F, w.explosions.get(2).field_77280_f, 0F);
	}

	@Test
	public void happinessCreeperHealsMobsOnly() {
		World w = new World();
		EntityZombie z = put(new EntityZombie(w), 5, 0, 0, false);
		z.func_70606_j(5);
		EntityPlayer p = put(new EntityPlayer(w), -5, 0, 0, false);
		put(new EntityHappinessCreeper(w), 0, 0, 0, true);
		// The zombie goes from 5 health to full while the player at the same distance is hurt.
		assertEquals(z.func_110138_aP(), z.func_110143_aJ(), 0F);
		assertTrue(p.func_110143_aJ() < p.func_110138_aP());
	}

	@Test
	public void oneCreeperLeavesOneHealth() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 3, 0, 0, false);
		put(new EntityOneCreeper(w), 0, 0, 0, true);
		// The blast leaves the player at exactly 1 health rather than killing or sparing it.
		assertEquals(1F, p.func_110143_aJ(), 0F);
	}

	@Test
	public void luckyCreeperHeals() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 1, 0, 0, false);
		pig.func_70606_j(2);
		put(new EntityLuckyCreeper(w), 0, 0, 0, true);
		// The pig goes from 2 health back to its maximum.
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0F);
	}

	@Test
	public void zonbieCreeperConvertsVillagers() {
		World w = new World();
		EntityVillager v = put(new EntityVillager(w), 4, 0, 0, false);
		// The villager is given the value -1 through func_70873_a before the blast.
		v.func_70873_a(-1);
		EntityZonbieCreeper c = new EntityZonbieCreeper(w);
		c.func_70096_w().func_75692_b(17, (byte) 1);
		c.setCreeperState(1);
		c.func_70624_b(put(new EntityPlayer(w), -3, 0, 0, false)); // its swell task keeps it swelling at a target
		put(c, 0, 0, 0, true);
		assertFalse(w.field_72996_f.contains(v));
		EntityZonbieCreeper z = (EntityZonbieCreeper) w.field_72996_f.get(w.field_72996_f.size() - 1);
		// The replacement zombie creeper is the last entity added, at the villager's x of 4, with
		// all three checked flags true.
		assertEquals(4, z.field_70165_t, 0);
		assertTrue(z.func_82231_m() && z.getPowered() && z.func_70631_g_());
	}

	@Test
	public void lostCreeperTakesEquipmentAndClearsItems() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 5, 0, 0, false);
		p.func_70062_b(0, new ItemStack(Items.field_151083_be, 5));
		for (int i = 1; i <= 4; i++)
			p.func_70062_b(i, new ItemStack(BraviVanCore.toolPE[4 - i]));
		EntityItem far = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.EvoCore)), 100, 0, 0, false);
		put(new EntityLostCreeper(w), 0, 0, 0, true);
		// The held stack of 5 drops to 4, and exactly one of the four armour pieces is taken.
		assertEquals(4, p.func_70694_bm().field_77994_a);
		int left = 0;
		for (int i = 1; i <= 4; i++)
			left += p.func_71124_b(i) != null ? 1 : 0;
		assertEquals(3, left);
		// An item 100 blocks away is still removed, so the item clearing is not limited to the
		// blast's reach.
		assertTrue(far.field_70128_L);
	}

	@Test
	public void craftsmanCreeperCreepers() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityCraftsmanCreeper(w), 0, 0, 0, true);
		// The pig is given creepered for 600 ticks.
		assertEquals(600, pig.func_70660_b(CreeperPotion.creepered).func_76459_b());
	}

	@Test
	public void guardianCreeperDrowns() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityGuardianCreeper(w), 0, 0, 0, true);
		// The pig's air is set to -20.
		assertEquals(-20, pig.func_70086_ai());
	}

	@Test
	public void enderMiteCreeperTeleports() {
		World w = new World();
		put(new EntityPig(w), 5, 10, 0, false);
		EntityEnderMiteCreeper c = put(new EntityEnderMiteCreeper(w), 0, 10, 0, true);
		// The creeper ends at y 0 after starting at 10.
		assertEquals(0, c.field_70163_u, 0);
	}

	@Test
	public void inversionCreeperInverts() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 5, 0, 0, false);
		put(new EntityInversionCreeper(w), 0, 0, 0, true);
		assertEquals(300, pig.func_70660_b(CreeperPotion.inversion).func_76459_b());
		// Two effects at once: inversion for 300 ticks and field_76431_k for 240.
		assertEquals(240, pig.func_70660_b(Potion.field_76431_k).func_76459_b());
	}

	@Test
	public void fakeCreeperShowsPlayersAFakeDeath() {
		World w = new World();
		// The CLIENT side lets the blast open a screen; both the side and the screen are reset in
		// the finally block.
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

	@Test
	public void explosionSnowballTurnsBlocksToSnowInDecember() {
		for (int month : new int[] { Calendar.DECEMBER, Calendar.JUNE }) {
			World w = new World();
			w.func_83015_S().set(Calendar.MONTH, month);
			w.func_147449_b(0, 0, 0, STONE);
			put(new EntityExplosionSnowBall(w), 0.5, 0.5, 0.5, true);
			// In December the stone under the ball turns to field_150433_aE; in June the same
			// blast leaves air.
			assertSame(month == Calendar.DECEMBER ? Blocks.field_150433_aE : AIR, w.func_147439_a(0, 0, 0));
		}
	}

	@Test
	public void furnacePlacedAgainstACreeperFurnaceSwapsItsVariant() {
		World w = new World();
		Block furnace = new BlockFurnace(false);
		w.func_147449_b(0, 0, 0, furnace);
		// The sixth argument is the block placed against, the creeper furnace, and it decides
		// which variant replaces the plain furnace.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, 0, 0, 0, furnace, BraviVanCore.CreeperFurnace, new EntityPlayer(w)));
		assertSame(BraviVanCore.CreeperFurnace_L, w.func_147439_a(0, 0, 0));
		w.func_147449_b(1, 0, 0, furnace);
		// Placing against CreeperFurnace_L gives back CreeperFurnace, so the two variants
		// alternate.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, 1, 0, 0, furnace, BraviVanCore.CreeperFurnace_L, new EntityPlayer(w)));
		assertSame(BraviVanCore.CreeperFurnace, w.func_147439_a(1, 0, 0));
	}

	@Test
	public void mstToolBlowsUpWhenItBreaks() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 0, 10, 0, false);
		MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(p, new ItemStack(BraviVanCore.CreeperTP)));
		assertEquals(3F, w.explosions.get(0).field_77280_f, 0F);
		// The breaking tool's blast of strength 3 leaves its holder at exactly 1 health.
		assertEquals(1F, p.func_110143_aJ(), 0F);
	}

	@Test
	public void pickingUpADCBombExplodes() {
		World w = new World();
		EntityPlayer p = put(new EntityPlayer(w), 0, 10, 0, false);
		EntityItem bomb = put(new EntityItem(w, 0, 0, 0, new ItemStack(BraviVanCore.DCBomb)), 20, 10, 0, false);
		// The pickup is cancelled, so the bomb never reaches the inventory.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(p, bomb)));
		assertEquals(2F, w.explosions.get(0).field_77280_f, 0F);
		// The blast is at the bomb's x of 20, not the player's, and the bomb item is destroyed.
		assertEquals(20, w.explosions.get(0).field_77284_b, 0);
		assertTrue(bomb.field_70128_L);
	}

	@Test
	public void superSlimeBlockCancelsFallDamage() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), 0.5, 11, 0.5, false);
		w.func_147449_b(0, 10, 0, BraviVanCore.SuperBlockSlime);
		// The block under the pig at 0, 10, 0 cancels the fall; stone in its place does not.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(pig, 10)));
		w.func_147449_b(0, 10, 0, STONE);
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(pig, 10)));
	}

	@Test
	public void superSlimeBlockCancelsFallDamageAtNegativeCoordinates() {
		World w = new World();
		EntityPig pig = put(new EntityPig(w), -0.5, 11, -0.5, false);
		w.func_147449_b(-1, 10, -1, BraviVanCore.SuperBlockSlime);
		// A pig at x and z of -0.5 stands over block -1, because flooring -0.5 gives -1 while
		// truncating toward zero would give 0 and miss the slime block.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(pig, 10)));
	}
}
