/*
 * JUnit checks of the evolved creeper kinds, the DC_Evo boss and the attack-block targeting that
 * several creatures share. Each test builds its own World, spawns through TestHost by registered
 * name and steps entities with single update calls. Outcomes are read from the world's explosions,
 * sounds, entity and weather-effect lists, from placed blocks, and from the creature's target,
 * navigator, move and look helpers and task list. Several tests depend on order: an entity's index
 * in the world list follows spawn order, so the boss sits at 0 and its first drop or copy at 1. A
 * few tests post Forge spawn events straight onto the event bus to start the mod's handlers.
 */
package bravivan.Takumi.mobs.Entity.evo;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.TestHost;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.EntityDarkCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;
import bravivan.Takumi.mobs.Entity.EntitySquidCreeper;
import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;
import bravivan.Takumi.mobs.ai.AB.EntityAINearestABAttack;

public class EvoCreepersTest {
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	@Test
	public void evolvedCreepersCountAsEvolvedAndDropDoubleLootWithTwoEvoItems() throws Exception {
		// Eight evolved kinds, each spawned in its own world at height 5.
		for (String name : new String[] { "BoltCreeper_Evo", "CreativeCreeper_Evo", "DarkCreeper_Evo", "DemonCreeper_Evo",
				"DestructionCreeper_Evo", "EarthCreeper_Evo", "EvoCreeper_Evo", "MagicalCreeper_Evo" }) {
			World w = new World();
			Entity c = TestHost.spawn(w, name, 0, 5, 0);
			assertTrue(name, ((IEvolution) c).isEvo());
			// A player-sourced hit of 100 kills each kind.
			c.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(w)), 100.0F);
			int evo = 0, gunpowder = 0;
			// Every item entity left must be either the single EvoCore stack of 2 or an
			// Items.field_151016_H stack, and there are at most four of the latter.
			for (Entity e : w.field_72996_f) {
				ItemStack s = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : null;
				if (s != null && s.func_77973_b() == BraviVanCore.EvoCore) {
					assertEquals(2, s.field_77994_a);
					evo++;
				} else if (s != null) {
					assertSame(Items.field_151016_H, s.func_77973_b());
					gunpowder++;
				}
			}
			assertEquals(name, 1, evo);
			assertTrue(name, gunpowder <= 4);
		}
	}

	@Test
	public void evolvedCreepersGetTheirAttributeBoosts() throws Exception {
		World w = new World();
		// All four kinds share one world. Speed and health are read index for index:
		// DemonCreeper_Evo is the fast one at 1.25 with 10 health, and DC_Evo has 150.
		String[] names = { "CreativeCreeper_Evo", "EvoCreeper_Evo", "DemonCreeper_Evo", "DC_Evo" };
		double[] speed = { 0.4, 0.4, 1.25, 0.4 }, health = { 20, 20, 10, 150 };
		for (int i = 0; i < 4; i++) {
			EntityCreeper c = TestHost.spawn(w, names[i], 0, 5, 0);
			assertEquals(names[i], speed[i], c.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertEquals(names[i], health[i], c.func_110143_aJ(), 0);
		}
	}

	@Test
	public void boltEvoIsImmuneToFire() throws Exception {
		EntityBoltCreeper_Evo c = TestHost.spawn(new World(), "BoltCreeper_Evo", 0, 5, 0);
		// field_76372_a damage is refused and health stays at 20.
		assertFalse(c.func_70097_a(DamageSource.field_76372_a, 5.0F));
		assertEquals(20.0F, c.func_110143_aJ(), 0);
	}

	@Test
	public void poweredBoltEvoCallsLightningAroundItselfAndShortensItsFuse() throws Exception {
		World w = new World();
		EntityBoltCreeper_Evo c = TestHost.spawn(w, "BoltCreeper_Evo", 10.5, 64, 10.5);
		// Unpowered, an update calls down nothing.
		c.func_70071_h_();
		assertTrue(w.field_73007_j.isEmpty());
		c.func_70077_a(new EntityLightningBolt(w, 10, 64, 10));
		// Twenty updates after the strike leave 600 weather effects, 30 per update.
		for (int i = 0; i < 20; i++)
			c.func_70071_h_();
		assertEquals(20 * 30, w.field_73007_j.size());
		for (Entity b : w.field_73007_j) {
			assertFalse(w.field_72996_f.contains(b)); // a weather effect only, so it strikes once
			double dx = b.field_70165_t - 10.5, dy = b.field_70163_u - 64, dz = b.field_70161_v - 10.5;
			// Each one sits on a whole-number offset from the creeper, up to 6 sideways in x and z
			// and from 0 to 6 upward.
			assertTrue(dx == (int) dx && Math.abs(dx) <= 6 && dz == (int) dz && Math.abs(dz) <= 6 && dy == (int) dy && dy >= 0 && dy <= 6);
		}
		NBTTagCompound tag = new NBTTagCompound();
		c.func_70014_b(tag);
		// The saved Fuse is below 30, yet the creeper still lives.
		assertTrue(tag.func_74765_d("Fuse") < 30);
		assertTrue(c.func_70089_S());
	}

	@Test
	public void unpoweredBoltEvoInTheVoidLeavesAPoweredCopy() throws Exception {
		World w = new World();
		// Spawned at height -70.
		EntityBoltCreeper_Evo c = TestHost.spawn(w, "BoltCreeper_Evo", 3.5, -70, 4.5);
		c.func_70071_h_();
		// One update sets field_70128_L on it and adds a powered, living copy at the same spot,
		// second in the world list.
		assertTrue(c.field_70128_L);
		EntityBoltCreeper_Evo copy = (EntityBoltCreeper_Evo) w.field_72996_f.get(1);
		assertTrue(copy.getPowered() && copy.func_70089_S());
		assertEquals(3.5, copy.field_70165_t, 0);
		assertEquals(-70, copy.field_70163_u, 0);
		// The copy's own update sets field_70128_L on it too but adds no third creeper, so a
		// powered one leaves no copy.
		copy.func_70071_h_();
		assertTrue(copy.field_70128_L);
		assertEquals(2, w.field_72996_f.stream().filter(EntityBoltCreeper_Evo.class::isInstance).count());
	}

	@Test
	public void darkEvoBlastsAt7() throws Exception {
		World w = new World();
		EntityDarkCreeper_Evo c = TestHost.spawn(w, "DarkCreeper_Evo", 0.25, 5, 0.25);
		// Ignited, it gives exactly one blast of strength 7 with field_82755_b set, and
		// field_70128_L ends up set on the creeper.
		TestHost.ignite(c, 30);
		assertEquals(1, w.explosions.size());
		assertEquals(7.0F, w.explosions.get(0).field_77280_f, 0);
		assertTrue(w.explosions.get(0).field_82755_b && c.field_70128_L);
	}

	@Test
	public void demonEvoFiresAFireballBarrage() throws Exception {
		World w = new World();
		// Spawned at 100, 64, 100, so each offset below is measured from that point.
		EntityDemonCreeper_Evo c = TestHost.spawn(w, "DemonCreeper_Evo", 100, 64, 100);
		TestHost.ignite(c, 30);
		// It ends with field_70128_L set and no recorded explosion; fireballs take the place of
		// the blast.
		assertTrue(c.field_70128_L && w.explosions.isEmpty());
		int n = 0;
		for (Entity e : w.field_72996_f) {
			if (e instanceof EntityLargeFireball) {
				EntityLargeFireball f = (EntityLargeFireball) e;
				// The cast applies before the division, so each offset is halved with truncation.
				// The next assert then requires an even x offset.
				int x = (int) (f.field_70165_t - 100) / 2, y = (int) (f.field_70163_u - 64) / 2, z = (int) (f.field_70161_v - 100) / 2;
				assertEquals(2 * x, f.field_70165_t - 100, 0);
				// Halved offsets lie within 6 in x and z and from 0 to 6 up, so fireballs stand up
				// to 12 out and 12 above.
				assertTrue(Math.abs(x) <= 6 && y >= 0 && y <= 6 && Math.abs(z) <= 6);
				assertEquals(9, f.field_92057_e);
				// x / 5 is integer division, so every acceleration and motion component is -1, 0
				// or 1. A halved offset of 6 gives 1, 4 gives 0, and -5 gives -1.
				assertEquals(x / 5, f.field_70232_b, 0);
				assertEquals(y / 5, f.field_70233_c, 0);
				assertEquals(z / 5, f.field_70230_d, 0);
				assertTrue(f.field_70159_w == x / 5 && f.field_70181_x == y / 5 && f.field_70179_y == z / 5);
				n++;
			}
		}
		// 56 fireballs in all.
		assertEquals(56, n);
	}

	@Test
	public void destructionEvoPutsOutLightsThenBlastsAt6() throws Exception {
		World w = new World();
		EntityDestructionCreeper_Evo c = TestHost.spawn(w, "DestructionCreeper_Evo", 0.5, 10, 0.5);
		// The CreeperFurnace_L block and one stone sit 6 out on different axes; a second stone
		// sits 2 out.
		w.func_147449_b(6, 10, 0, BraviVanCore.CreeperFurnace_L);
		w.func_147449_b(0, 10, 6, Blocks.field_150348_b);
		w.func_147449_b(2, 10, 0, Blocks.field_150348_b);
		TestHost.ignite(c, 30);
		assertEquals(6.0F, w.explosions.get(0).field_77280_f, 0);
		// the lit furnace and the stone lie beyond the blast: only the light is put out
		assertSame(Blocks.field_150350_a, w.func_147439_a(6, 10, 0));
		assertSame(Blocks.field_150348_b, w.func_147439_a(0, 10, 6));
		// The nearer stone, 2 out, goes with the blast.
		assertSame(Blocks.field_150350_a, w.func_147439_a(2, 10, 0));
	}

	@Test
	public void earthEvoBuriesItsSurroundingsInSand() throws Exception {
		World w = new World();
		// Spawned at height 20.
		EntityEarthCreeper_Evo c = TestHost.spawn(w, "EarthCreeper_Evo", 0.5, 20, 0.5);
		TestHost.ignite(c, 30);
		Explosion e = w.explosions.get(0);
		assertTrue(e.field_77280_f == 8.0F && !e.field_82755_b && c.field_70128_L);
		// The fill tops out at 28, 8 above the creeper and equal to the blast strength of 8, while
		// 29 stays air.
		assertSame(Blocks.field_150354_m, w.func_147439_a(0, 28, 0));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 29, 0));
	}

	@Test
	public void magicalEvoBlastsAt10ThenLaysSand() throws Exception {
		World w = new World();
		EntityMagicalCreeper_Evo c = TestHost.spawn(w, "MagicalCreeper_Evo", 0.5, 20, 0.5);
		TestHost.ignite(c, 30);
		Explosion e = w.explosions.get(0);
		assertTrue(e.field_77280_f == 10.0F && !e.field_82755_b && c.field_70128_L);
		// The fill reaches 30, ten above the creeper, with 31 left as air: the same
		// height-plus-strength pattern as the earth kind.
		assertSame(Blocks.field_150354_m, w.func_147439_a(0, 30, 0));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 31, 0));
	}

	@Test
	public void creativeAndEvoCreeperEvosKeepTheirParentsBlasts() throws Exception {
		World w = new World();
		EntityCreativeCreeper_Evo cr = TestHost.spawn(w, "CreativeCreeper_Evo", 0.5, 10, 0.5);
		// A stone block 1 away survives the creative kind's strength-3 blast.
		w.func_147449_b(1, 10, 0, Blocks.field_150348_b);
		TestHost.ignite(cr, 30);
		assertTrue(w.explosions.get(0).field_77280_f == 3.0F && cr.field_70128_L);
		assertSame(Blocks.field_150348_b, w.func_147439_a(1, 10, 0));
		w = new World();
		EntityEvoCreeper_Evo ev = TestHost.spawn(w, "EvoCreeper_Evo", 0.5, 10, 0.5);
		// A DarkCreeper 2 away from the evo kind.
		EntityDarkCreeper dark = TestHost.spawn(w, "DarkCreeper", 2.5, 10, 0.5);
		TestHost.ignite(ev, 30);
		// The blast sets field_70128_L on the DarkCreeper and leaves a live DarkCreeper_Evo at x
		// 2.5, third in the world list.
		assertTrue(dark.field_70128_L);
		EntityDarkCreeper_Evo evolved = (EntityDarkCreeper_Evo) w.field_72996_f.get(2);
		assertEquals(2.5, evolved.field_70165_t, 0);
		assertTrue(evolved.func_70089_S());
	}

	@Test
	public void dcBossTargetsAttackBlocksThroughItsOwnTasks() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		EntityAttackBlock ab = TestHost.spawn(w, "AttackBlock", 5.5, 10, 0.5);
		// One update picks the attack block 5 away as the target.
		dc.func_70071_h_();
		assertSame(ab, dc.func_70638_az());
		assertEquals(1.5, dc.func_70661_as().speed, 0); // its attack-block swell task started
	}

	@Test
	public void dcBossSounds() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		// A step on a field_150348_b block records its step sound as the only sound.
		dc.func_145780_a(0, 9, 0, Blocks.field_150348_b);
		assertEquals("[mob.creeper.step]", w.sounds.toString());
	}

	@Test
	public void dcBossDropsTwoToSixKingCores() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		dc.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(w)), 1000.0F);
		// After a player kill, the world holds just the boss at index 0 and one item, a KingCore
		// stack of 2 to 6.
		EntityItem drop = (EntityItem) w.field_72996_f.get(1);
		assertEquals(2, w.field_72996_f.size());
		assertSame(BraviVanCore.KingCore, drop.func_92059_d().func_77973_b());
		assertTrue(drop.func_92059_d().field_77994_a >= 2 && drop.func_92059_d().field_77994_a <= 6);
	}

	@Test
	public void dcBossIsPoweredByThunderCallsFarLightningAndBlastsAt5() throws Exception {
		World w = new World();
		w.func_72912_H().func_76069_a(true);
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		// 300 updates under thunder charge it and add lightning bolts to the entity list, each
		// within 500 in x and z and at height 10.
		for (int i = 0; i < 300; i++)
			dc.func_70071_h_();
		assertTrue(dc.func_70830_n());
		int bolts = 0;
		for (Entity b : w.field_72996_f) {
			if (b instanceof EntityLightningBolt) {
				assertTrue(Math.abs(b.field_70165_t - 0.5) <= 500 && Math.abs(b.field_70161_v - 0.5) <= 500 && b.field_70163_u == 10);
				bolts++;
			}
		}
		assertTrue(bolts > 0);
		// Ignited while charged, it blasts at strength 5 without field_82755_b.
		TestHost.ignite(dc, 30);
		assertTrue(w.explosions.get(0).field_77280_f == 5.0F && !w.explosions.get(0).field_82755_b && dc.field_70128_L);
	}

	@Test
	public void dcBossSuperJumpsAndRainsBombsAndFakes() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		// Unpowered, igniting gives a strength-2 blast.
		TestHost.ignite(dc, 30);
		assertEquals(2.0F, w.explosions.get(0).field_77280_f, 0);
		int balls = 0, fakes = 0;
		ItemStack last = null;
		for (Entity e : w.field_72996_f) {
			if (e instanceof EntityAnivBall) {
				assertSame(BraviVanCore.DCBomb, ((EntityAnivBall) e).getBlock());
				// Each EntityAnivBall carries DCBomb, lies within 500 in x at heights from 10 up
				// to just below 30, and has no vertical motion.
				assertTrue(Math.abs(e.field_70165_t - 0.5) <= 500 && e.field_70163_u >= 10 && e.field_70163_u < 30 && e.field_70181_x == 0);
				balls++;
			} else if (e instanceof EntityItem) {
				assertSame(BraviVanCore.DCFake, ((EntityItem) e).func_92059_d().func_77973_b());
				// The first argument is read before the assignment, so each stack is compared with
				// the one before it.
				assertNotSame(last, last = ((EntityItem) e).func_92059_d()); // own stack: a pickup leaves the rest
				fakes++;
			}
		}
		// 5000 balls and 50 DCFake items.
		assertEquals(5000, balls);
		assertEquals(50, fakes);
		// launched 256 up, the fakes drop 20 above it
		assertEquals(266, dc.field_70163_u, 0);
		assertEquals(286, w.field_72996_f.get(w.field_72996_f.size() - 1).field_70163_u, 0);
		// random.bow is among the recorded sounds.
		assertTrue(w.sounds.contains("random.bow") && dc.field_70128_L);
	}

	@Test
	public void dcDemonAndBoltEvosSpawnNothingOnTheClient() throws Exception {
		for (String name : new String[] { "DC_Evo", "DemonCreeper_Evo", "BoltCreeper_Evo" }) {
			World w = new World();
			w.field_72995_K = true;
			EntityCreeper c = TestHost.spawn(w, name, 0.5, 10, 0.5);
			// Struck with a null bolt and then ignited on a client world, the creeper ends with
			// field_70128_L set. Nothing else is left in the world: no entity and no weather
			// effect.
			c.func_70077_a(null);
			TestHost.ignite(c, 30);
			assertTrue(name, c.field_70128_L && w.field_72996_f.size() == 1 && w.field_73007_j.isEmpty());
		}
	}

	@Test
	public void dcBossIgnoresBlastFireFallAndUnpoweredShotsAndBreaksOutOfWalls() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		EntityZombie z = new EntityZombie(w);
		// Targets a zombie that is never added to the world.
		dc.func_70624_b(z);
		// Explosion damage is refused, and the navigator has a path afterwards.
		assertFalse(dc.func_70097_a(DamageSource.func_94539_a(null), 50.0F));
		assertNotNull(dc.func_70661_as().func_75505_d());
		// While unpowered, a hit from func_76353_a with null sources returns true; after the null
		// strike at the end, the same hit returns false.
		assertTrue(dc.func_70097_a(DamageSource.func_76353_a(null, null), 50.0F));
		// Fire and fall damage are both refused, and health still reads 150.
		assertFalse(dc.func_70097_a(DamageSource.field_76372_a, 50.0F));
		assertFalse(dc.func_70097_a(DamageSource.field_76379_h, 50.0F));
		assertEquals(150.0F, dc.func_110143_aJ(), 0);
		// Two field_150357_h blocks at its own spot, at heights 10 and 11.
		w.func_147449_b(0, 10, 0, Blocks.field_150357_h);
		w.func_147449_b(0, 11, 0, Blocks.field_150357_h);
		// An inWall hit of 1 is taken. It blasts at 6 with field_82755_b set, clears both blocks
		// and lowers health to 149.
		assertTrue(dc.func_70097_a(new DamageSource("inWall", null, null), 1.0F));
		assertTrue(w.explosions.get(0).field_77280_f == 6.0F && w.explosions.get(0).field_82755_b);
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 10, 0));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 11, 0));
		assertEquals(149.0F, dc.func_110143_aJ(), 0);
		dc.func_70077_a(null);
		assertFalse(dc.func_70097_a(DamageSource.func_76353_a(null, null), 50.0F));
	}

	@Test
	public void dcBossExperienceGrowsWithItsEquipment() throws Exception {
		EntityDC_Evo dc = TestHost.spawn(new World(), "DC_Evo", 0.5, 10, 0.5);
		// Base experience is 5 with no equipment; one Items.field_151016_H stack in slot 0 raises
		// it to between 6 and 8.
		assertEquals(5, dc.func_70693_a(null));
		dc.func_70062_b(0, new ItemStack(Items.field_151016_H));
		int xp = dc.func_70693_a(null);
		assertTrue(xp >= 6 && xp <= 8);
	}

	@Test
	public void dcBossSavesAndLoadsPowerFuseAndRadius() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		// A null strike charges it before saving.
		dc.func_70077_a(null);
		NBTTagCompound tag = new NBTTagCompound();
		dc.func_70014_b(tag);
		assertTrue(tag.func_74767_n("powered"));
		assertEquals(30, tag.func_74765_d("Fuse"));
		assertEquals(100.0F, tag.func_74760_g("ExplosionRadius"), 0);
		// Fuse is changed to 3 and loaded into a fresh boss, which comes out charged and blasts at
		// 5 after three updates.
		tag.func_74777_a("Fuse", (short) 3);
		EntityDC_Evo copy = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		copy.func_70037_a(tag);
		assertTrue(copy.func_70830_n());
		TestHost.ignite(copy, 3);
		assertEquals(5.0F, w.explosions.get(0).field_77280_f, 0);
		// An empty tag clears the charge.
		dc.func_70037_a(new NBTTagCompound());
		assertFalse(dc.func_70830_n());
	}

	@Test
	public void lightningPowersTheDcBossWithoutHurtingIt() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		// A real bolt charges it and health stays at 150.
		dc.func_70077_a(new EntityLightningBolt(w, 0, 10, 0));
		assertTrue(dc.func_70830_n());
		assertEquals(150.0F, dc.func_110143_aJ(), 0);
	}

	@Test
	public void aPlayerKillOfTheDcBossGivesTheFirstAttackBlock9999TP() throws Exception {
		World w = new World();
		// a is spawned first and b 2 blocks further on.
		EntityAttackBlock a = TestHost.spawn(w, "AttackBlock", 0, 10, 0), b = TestHost.spawn(w, "AttackBlock", 2, 10, 0);
		EntityDC_Evo byMob = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5), byPlayer = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		// A zombie kill pays nothing. A player kill pays 9999 to a, the earlier-spawned block, and
		// nothing to b.
		byMob.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), 1000.0F);
		assertEquals(0, a.getTP());
		byPlayer.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(w)), 1000.0F);
		assertEquals(9999, a.getTP());
		assertEquals(0, b.getTP());
	}

	@Test
	public void aCreeperPathsToAnAttackBlockAndSwellsThere() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		EntityAttackBlock ab = TestHost.spawn(w, "AttackBlock", 20.5, 10, 0.5);
		// With the block 20 away, one update sets navigation speed 1.5, ends the path at x 20,
		// leaves state -1 and adds EntityAINearestABAttack as the last task.
		dc.func_70071_h_();
		assertEquals(1.5, dc.func_70661_as().speed, 0);
		assertEquals(20, dc.func_70661_as().func_75505_d().func_75870_c().field_75839_a);
		assertEquals(-1, dc.func_70832_p());
		assertTrue(dc.field_70714_bg.taskEntries.get(dc.field_70714_bg.taskEntries.size() - 1).action instanceof EntityAINearestABAttack);
		// Moved to 1 away, the block brings state 1 on the next update.
		ab.func_70107_b(1.5, 10, 0.5);
		dc.func_70071_h_();
		assertEquals(1, dc.func_70832_p());
	}

	@Test
	public void aCreeperStopsSwellingOnceItsAttackBlockIsOutOfReach() throws Exception {
		World w = new World();
		EntityDC_Evo dc = TestHost.spawn(w, "DC_Evo", 0.5, 10, 0.5);
		EntityAttackBlock ab = TestHost.spawn(w, "AttackBlock", 1.5, 10, 0.5);
		MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(dc, w, 0, 0, 0)); // its walk to the block holds the host's swell task off
		dc.func_70071_h_();
		assertEquals(1, dc.func_70832_p());
		// Moved 30 out, the block drops state back to -1 on the next update.
		ab.func_70107_b(30.5, 10, 0.5);
		dc.func_70071_h_();
		assertEquals(-1, dc.func_70832_p());
	}

	@Test
	public void swellTasksAddTheirAttackBlockTaskOnlyOnce() throws Exception {
		for (String name : new String[] { "DC_Evo", "ZonbieCreeper" }) {
			World w = new World();
			EntityLiving c = TestHost.spawn(w, name, 0.5, 10, 0.5);
			EntityAttackBlock ab = TestHost.spawn(w, "AttackBlock", 10.5, 10, 0.5);
			c.func_70071_h_();
			// Task count after the first update; clearing the target, setting it again and
			// updating further must not raise it.
			int n = c.field_70714_bg.taskEntries.size();
			c.func_70624_b(null); // the swell task stops, then starts again
			c.func_70071_h_();
			c.func_70624_b(ab);
			c.func_70071_h_();
			c.func_70071_h_();
			assertTrue(c.field_70714_bg.taskEntries.size() == n && c.func_70638_az() == ab);
		}
	}

	@Test
	public void squidCreeperSwellsAtAnAttackBlockAndSteersToIt() throws Exception {
		World w = new World();
		EntitySquidCreeper sq = TestHost.spawn(w, "SquidCreeper", 0.5, 10, 0.5);
		EntityAttackBlock ab = TestHost.spawn(w, "AttackBlock", 1.5, 10, 0.5);
		// One update with the block 1 away gives state 1, the block as look target, a move target
		// at x 1.5 and EntityAIAttackOnCollide at task index 3.
		sq.func_70071_h_();
		assertEquals(1, sq.func_70832_p());
		assertSame(ab, sq.func_70671_ap().lookTarget);
		assertEquals(1.5, sq.func_70605_aq().posX, 0);
		assertTrue(sq.field_70714_bg.taskEntries.get(3).action instanceof EntityAIAttackOnCollide);
		ab.func_70106_y(); // gone and out of reach: the swell task stops, and its reset clears the target
		ab.func_70107_b(30.5, 10, 0.5);
		sq.func_70071_h_();
		assertNull(sq.func_70638_az());
	}

	@Test
	public void zonbieCreeperSwellsAtAnAttackBlockAndSteersToIt() throws Exception {
		World w = new World();
		EntityZonbieCreeper zc = TestHost.spawn(w, "ZonbieCreeper", 0.5, 10, 0.5);
		TestHost.spawn(w, "AttackBlock", 1.5, 10, 0.5);
		// The same steps as for the squid kind, with EntityAIAttackOnCollide at task index 2.
		zc.func_70071_h_();
		assertEquals(1, zc.getCreeperState());
		assertEquals(1.5, zc.func_70605_aq().posX, 0);
		assertTrue(zc.field_70714_bg.taskEntries.get(2).action instanceof EntityAIAttackOnCollide);
	}

	@Test
	public void skeletonCreeperSwellsOnlyUpClose() throws Exception {
		World w = new World();
		EntitySkeletonCreeper sk = TestHost.spawn(w, "SkeletonCreeper", 0.5, 10, 0.5);
		EntityZombie z = new EntityZombie(w);
		z.func_70107_b(2.5, 10, 0.5);
		w.func_72838_d(z);
		sk.func_70624_b(z);
		// A zombie 2 away gives state -1; moved to 1 away, it gives state 1.
		sk.func_70071_h_();
		assertEquals(-1, sk.func_70832_p());
		z.func_70107_b(1.5, 10, 0.5);
		sk.func_70071_h_();
		assertEquals(1, sk.func_70832_p());
	}

	@Test
	public void zonbieCreeperSwellsNearItsTargetButNeverAtAVillager() throws Exception {
		World w = new World();
		EntityZonbieCreeper zc = TestHost.spawn(w, "ZonbieCreeper", 0.5, 10, 0.5);
		EntityVillager v = new EntityVillager(w);
		v.func_70107_b(5.5, 10, 0.5);
		zc.func_70624_b(v);
		// A villager target 5 away gives -1, while a zombie at the same distance gives 1, and at 8
		// away gives -1 again.
		zc.func_70071_h_();
		assertEquals(-1, zc.getCreeperState());
		zc.func_70624_b(null); // the swell task stops, to start again with the zombie
		zc.func_70071_h_();
		EntityZombie z = new EntityZombie(w);
		z.func_70107_b(5.5, 10, 0.5);
		zc.func_70624_b(z);
		zc.func_70071_h_();
		assertEquals(1, zc.getCreeperState());
		z.func_70107_b(8.5, 10, 0.5);
		zc.func_70071_h_();
		assertEquals(-1, zc.getCreeperState());
	}

	@Test
	public void squidCreeperSwimsAlongARandomVectorUntilAge100() throws Exception {
		World w = new World();
		EntitySquidCreeper sq = TestHost.spawn(w, "SquidCreeper", 0.5, 10, 0.5);
		// The first update draws the vector: x and z on a circle of radius 0.2, and y in [-0.1,
		// 0.1).
		sq.func_70071_h_();
		assertTrue(Math.abs(sq.randomMotionVecX) <= 0.2F && Math.abs(sq.randomMotionVecZ) <= 0.2F);
		assertTrue(sq.randomMotionVecY >= -0.1F && sq.randomMotionVecY < 0.1F);
		assertEquals(0.2F, Math.hypot(sq.randomMotionVecX, sq.randomMotionVecZ), 1e-6);
		// With field_70171_ac set, the next update copies vector x straight into field_70159_w.
		sq.field_70171_ac = true;
		float x = sq.randomMotionVecX;
		sq.func_70071_h_();
		assertEquals(x, sq.field_70159_w, 0);
		// After 101 updates in all, the whole vector is zero.
		for (int i = 2; i < 101; i++)
			sq.func_70071_h_();
		assertTrue(sq.randomMotionVecX == 0 && sq.randomMotionVecY == 0 && sq.randomMotionVecZ == 0);
	}

	@Test
	public void ofalenCreeperSwellsByItsOwnTask() throws Exception {
		World w = new World();
		EntityOfalenCreeper of = TestHost.spawn(w, "OfalenCreeper", 0.5, 10, 0.5);
		EntityZombie z = new EntityZombie(w);
		z.func_70107_b(5.5, 10, 0.5);
		of.func_70624_b(z);
		// A zombie 5 away gives state 1 after one update; moved to 8 away, it gives -1.
		of.func_70071_h_();
		assertEquals(1, of.getCreeperState());
		z.func_70107_b(8.5, 10, 0.5);
		of.func_70071_h_();
		assertEquals(-1, of.getCreeperState());
	}

	@Test
	public void spawnedMobsWalkToTheNearestAttackBlock() throws Exception {
		World w = new World();
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		// An attack block 9 away, at height 0.
		EntityAttackBlock ab = TestHost.spawn(w, "AttackBlock", 9.5, 0, 0.5);
		// Posting a plain LivingSpawnEvent for the zombie, then one update, makes it target the
		// block with a path ending at x 9.
		MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent(z, w, 0, 0, 0));
		z.func_70071_h_();
		assertSame(ab, z.func_70638_az());
		assertEquals(9, z.func_70661_as().func_75505_d().func_75870_c().field_75839_a);
	}
}
