/*
 * JUnit checks of the mod's creeper kinds. Each test builds a fresh World, spawns creatures
 * through TestHost by their registered names and drives them with direct update calls. Results are
 * read back from what the world records: its explosions and sounds lists, the blocks it holds and
 * the entities found in boxes. Some tests also read a creeper's saved tag and its watched data.
 * The class setup loads the mod once before any test, because spawning by name needs the registry
 * filled. Tests share nothing beyond that load, and a player built on a separate world serves as a
 * damage source where one is needed.
 */
package bravivan.Takumi.mobs.Entity;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.TestHost;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityCreeperTNT;
import bravivan.Takumi.item.Entity.EntityExplosionSnowBall;
import bravivan.Takumi.mobs.Entity.evo.EntityOfalenCreeper_Evo;
import cpw.mods.fml.common.registry.GameRegistry;

public class CreepersTest {
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	@Test
	public void fuseCountsUpWhileSwellingAndDownWhenNot() {
		World w = new World();
		EntityOneCreeper c = TestHost.spawn(w, "OneCreeper", 0.5, 64, 0.5);
		EntityPlayer p = new EntityPlayer(w);
		w.func_72838_d(p);
		// its own tasks swell it, from the next tick, while the player stands 2 away and not while 10 away
		int[] ticks = { 6, 20, 10, 20 };
		// Even steps put the player 10 away and odd steps 2 away. With one step per tick and the
		// one-tick lag, the fuse reads 0 after step 0, 19 after step 1, 20 then down to 11 after
		// step 2, and 10 then up to 29 after step 3. That leaves it one update short of going off.
		for (int s = 0; s < 4; s++) {
			p.func_70107_b(s % 2 == 0 ? 10.5 : 2.5, 64, 0.5);
			for (int i = 0; i < ticks[s]; i++)
				c.func_70071_h_();
		}
		assertTrue(w.explosions.isEmpty());
		assertTrue(c.func_70089_S());
		// This single update brings the fuse to its limit. The strength of 6 matches the uncharged
		// OneCreeper in oneCreeperBlastsAt6AndIsBlastProof.
		c.func_70071_h_();
		assertEquals(6.0F, w.explosions.get(0).field_77280_f, 0);
		assertFalse(c.func_70089_S());
		// Swelling started twice, yet the fuse sound is recorded only once.
		assertEquals(1, Collections.frequency(w.sounds, "random.fuse"));
	}

	@Test
	public void thunderLightningAndAlwaysPoweredKindsCharge() {
		World w = new World();
		// Sets the flag read through func_72912_H, which one update of the OneCreeper turns into a
		// charge. Clearing the flag again before igniting shows that the charge stays.
		w.func_72912_H().func_76069_a(true);
		EntityOneCreeper one = TestHost.spawn(w, "OneCreeper", 0.5, 64, 0.5);
		one.func_70071_h_();
		w.func_72912_H().func_76069_a(false);
		TestHost.ignite(one, 30);
		// Charged, the OneCreeper blasts at 12, twice its uncharged 6.
		assertEquals(12.0F, w.explosions.get(0).field_77280_f, 0);
		EntitySnowCreeper snow = TestHost.spawn(w, "SnowCreeper", 0.5, 64, 0.5);
		// A lightning strike charges the SnowCreeper directly, and its health afterwards reads 19.
		snow.func_70077_a(new EntityLightningBolt(w, 0.5, 64, 0.5));
		assertTrue(snow.func_70830_n());
		assertEquals(19.0F, snow.func_110143_aJ(), 0);
		EntityGravityCreeper g = TestHost.spawn(w, "GravityCreeper", 0.5, 64, 0.5);
		// Reading an empty tag leaves watched index 17 at 0. A single update sets it back to 1, so
		// this kind recharges itself without thunder or lightning.
		g.func_70037_a(new NBTTagCompound());
		assertEquals(0, g.func_70096_w().func_75683_a(17));
		g.func_70071_h_();
		assertEquals(1, g.func_70096_w().func_75683_a(17));
	}

	@Test
	public void targetAttackBlocksAndPayTpOnAPlayerKill() {
		String[] names = { "Float", "Forest", "Gorgeous", "Gravity", "Ofalen", "One", "Pierce", "Snow", "Spider" };
		// TP paid for each kind on a player kill, matched index for index with names. Ofalen, at
		// index 4, pays 250 and is the one kind that takes no attack block as its target.
		int[] tp = { 50, 10, 50, 10, 250, 50, 50, 10, 10 };
		EntityPlayer player = new EntityPlayer(new World());
		for (int i = 0; i < names.length; i++) {
			World w = new World();
			// Both blocks are spawned before the creeper. first is the earlier of the two, while
			// near is the closer one, 3 away against 9.
			EntityAttackBlock first = TestHost.spawn(w, "AttackBlock", 9, 64, 0), near = TestHost.spawn(w, "AttackBlock", 3, 64, 0);
			EntityCreature c = TestHost.spawn(w, names[i] + "Creeper", 0, 64, 0);
			c.func_70071_h_();
			// After one update, every kind except Ofalen targets the closer block.
			assertSame(names[i], i == 4 ? null : near, c.func_70638_az());
			// The TP for a player kill goes to first, not to the targeted near block.
			c.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertEquals(names[i], tp[i], first.getTP());
			EntityCreature d = TestHost.spawn(w, names[i] + "Creeper", 0, 64, 0);
			// A second creeper of the same kind dies from a source with no player. The sum stays
			// at the kind's TP except for Ofalen: its 500 means it pays its 250 again on this
			// death.
			d.func_70097_a(DamageSource.field_76369_e, 1000);
			assertEquals(names[i], i == 4 ? 500 : tp[i], first.getTP() + near.getTP());
		}
	}

	@Test
	public void nbtSaveAndLoad() {
		World w = new World();
		// June is set here; snowCreeperSnowBurst shows that December changes what the SnowCreeper
		// fires.
		w.func_83015_S().set(Calendar.MONTH, Calendar.JUNE);
		EntitySnowCreeper snow = TestHost.spawn(w, "SnowCreeper", 0.5, 64, 0.5);
		snow.func_70077_a(new EntityLightningBolt(w, 0.5, 64, 0.5));
		NBTTagCompound tag = new NBTTagCompound();
		snow.func_70014_b(tag);
		// The tag holds the charge from the strike, the untouched fuse of 30, radius 3 and the
		// value of watched index 19.
		assertTrue(tag.func_74767_n("powered"));
		assertEquals(30, tag.func_74765_d("Fuse"));
		assertEquals(3.0F, tag.func_74760_g("ExplosionRadius"), 0);
		assertEquals(snow.func_70096_w().func_75683_a(19), tag.func_74771_c("Flg"));
		tag = new NBTTagCompound();
		// This tag sets Fuse 5 and Flg 1 but has no powered key.
		tag.func_74777_a("Fuse", (short) 5);
		tag.func_74774_a("Flg", (byte) 1);
		EntitySnowCreeper loaded = TestHost.spawn(w, "SnowCreeper", 0.5, 64, 0.5);
		loaded.func_70077_a(new EntityLightningBolt(w, 0.5, 64, 0.5));
		// Loading after the strike clears the charge, because the tag lacks powered. Flg lands in
		// watched index 19.
		loaded.func_70037_a(tag);
		assertFalse(loaded.func_70830_n());
		assertEquals(1, loaded.func_70096_w().func_75683_a(19));
		// With the loaded fuse of 5, four updates after lighting leave it alive and the fifth sets
		// it off.
		TestHost.ignite(loaded, 4);
		assertTrue(loaded.func_70089_S());
		loaded.func_70071_h_();
		assertFalse(loaded.func_70089_S());
	}

	@Test
	public void aFallShortensTheFuse() {
		World w = new World();
		EntityGorgeousCreeper c = TestHost.spawn(w, "GorgeousCreeper", 0.5, 64, 0.5);
		TestHost.ignite(c, 10);
		// Ten updates after lighting, then falls of 4 and of 20, each followed by more updates.
		c.func_70069_a(4);
		for (int i = 0; i < 13; i++)
			c.func_70071_h_();
		c.func_70069_a(20);
		for (int i = 0; i < 4; i++)
			c.func_70071_h_();
		// Only 27 updates have run at this point and the 28th sets it off. A plain GorgeousCreeper
		// needs 30, so the two falls together moved the fuse on by two.
		assertTrue(w.explosions.isEmpty());
		c.func_70071_h_();
		assertEquals(1, w.explosions.size());
	}

	@Test
	public void drops() {
		String[] names = { "Float", "Forest", "Gorgeous", "Gravity", "Ofalen", "One", "Pierce", "Snow", "Spider" };
		Item gp = Items.field_151016_H;
		// Expected item kinds, one row per name in the same order. Gravity drops two block items,
		// and Spider drops gp plus a second item.
		Item[][] drops = { { BraviVanCore.CreeperFloater }, { gp }, { Item.func_150898_a(BraviVanCore.CreeperTNT) },
				{ Item.func_150898_a(BraviVanCore.GravityInput), Item.func_150898_a(BraviVanCore.GravityOutput) },
				{ BraviVanCore.OfaStone }, { gp }, { gp }, { Item.func_150898_a(Blocks.field_150433_aE) }, { gp, Items.field_151070_bp } };
		EntityPlayer player = new EntityPlayer(new World());
		for (int i = 0; i < names.length; i++) {
			World w = new World();
			// Forty player kills per kind make every possible drop very likely to show up. The set
			// comparison fails on an extra kind as well as on a missing one.
			for (int n = 0; n < 40; n++)
				((EntityLivingBase) TestHost.spawn(w, names[i] + "Creeper", 0, 64, 0)).func_70097_a(DamageSource.func_76365_a(player), 1000);
			Set<Item> got = new HashSet<Item>();
			// Items are collected within 9 blocks on each side and between heights 60 and 70,
			// which covers the drops around the spawn point.
			for (Object o : w.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-9, 60, -9, 9, 70, 9)))
				got.add(((EntityItem) o).func_92059_d().func_77973_b());
			assertEquals(names[i], new HashSet<Item>(Arrays.asList(drops[i])), got);
		}
	}

	@Test
	public void floatCreeperLiftsTheGround() {
		World w = new World();
		// A 7 by 7 stone floor at height 63 under the creeper, from -3 to 3 in x and z.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				w.func_147449_b(x, 63, z, Blocks.field_150348_b);
		EntityFloatCreeper c = TestHost.spawn(w, "FloatCreeper", 0.5, 64, 0.5);
		TestHost.ignite(c, 30);
		// The blast has strength 0, so any change to the floor comes from the creeper's own block
		// work.
		assertEquals(0.0F, w.explosions.get(0).field_77280_f, 0);
		assertFalse(c.func_70089_S());
		assertSame(BraviVanCore.GravityFloat, w.func_147439_a(0, 64, 0));
		// Offset (3, 2) lies about 3.6 from the centre and its stone goes. Corner (3, 3), about
		// 4.2 out, keeps its stone, so the lifted area is round rather than the whole square.
		assertSame(Blocks.field_150350_a, w.func_147439_a(3, 63, 2));
		assertSame(Blocks.field_150348_b, w.func_147439_a(3, 63, 3));
		// A GravityFloatOutput block appears 20 above the spawn height of 64.
		assertSame(BraviVanCore.GravityFloatOutput, w.func_147439_a(0, 84, 0));
	}

	@Test
	public void forestCreeperBlastsThenGrowsATree() {
		World w = new World();
		// x -3.4 puts the creeper in block column -4, where the trunk is checked below.
		EntityForestCreeper c = TestHost.spawn(w, "ForestCreeper", -3.4, 64, 0.5);
		TestHost.ignite(c, 30);
		assertEquals(1.5F, w.explosions.get(0).field_77280_f, 0);
		// Logs and leaves are counted in a box from x -6 to 0, y 63 to 70 and z -3 to 3.
		int logs = 0, leaves = 0;
		for (int x = -6; x <= 0; x++)
			for (int y = 63; y <= 70; y++)
				for (int z = -3; z <= 3; z++) {
					logs += w.func_147439_a(x, y, z) == BraviVanCore.TakumiWoods ? 1 : 0;
					leaves += w.func_147439_a(x, y, z) == BraviVanCore.TakumiLeaves ? 1 : 0;
				}
		assertEquals(5, logs);
		assertEquals(29, leaves);
		// The tree stands on the creeper's own column, with a log at height 64 and a leaf block at
		// 69.
		assertSame(BraviVanCore.TakumiWoods, w.func_147439_a(-4, 64, 0));
		assertSame(BraviVanCore.TakumiLeaves, w.func_147439_a(-4, 69, 0));
	}

	@Test
	public void gorgeousCreeperFireworksLeapAndTntRain() {
		// Runs the unpowered case first, then the case where the creeper was struck by lightning.
		for (int powered = 0; powered < 2; powered++) {
			World w = new World();
			EntityGorgeousCreeper c = TestHost.spawn(w, "GorgeousCreeper", 0.5, 64, 0.5);
			if (powered == 1)
				c.func_70077_a(new EntityLightningBolt(w, 0.5, 64, 0.5));
			TestHost.ignite(c, 30);
			assertEquals(0.0F, w.explosions.get(0).field_77280_f, 0);
			assertFalse(c.func_70089_S());
			// The creeper ends 50 above its spawn height of 64 instead of staying in place.
			assertEquals(114, c.field_70163_u, 0);
			// The box spans heights 100 to 130 and about 11 blocks each way around the raised
			// position.
			AxisAlignedBB box = AxisAlignedBB.func_72330_a(-11, 100, -11, 12, 130, 12);
			List tnt = w.func_72872_a(powered == 1 ? EntityCreeperTNT.class : EntityTNTPrimed.class, box);
			// Unpowered, it scatters 100 EntityTNTPrimed; powered, it scatters 200
			// EntityCreeperTNT. Fireworks near the ground go from 4 to 7.
			assertEquals(100 + 100 * powered, tnt.size());
			assertEquals(4 + 3 * powered, w.func_72872_a(EntityFireworkRocket.class, AxisAlignedBB.func_72330_a(-3, 63, -3, 4, 65, 4)).size());
			if (powered == 0)
				continue; // the host's own TNT
			// The first powered TNT is cast to EntityTNTPrimed and updated 81 times. It then adds
			// a second recorded explosion of strength 4, after the creeper's strength-0 one at
			// index 0.
			EntityTNTPrimed t = (EntityTNTPrimed) tnt.get(0);
			for (int i = 0; i < 81; i++)
				t.func_70071_h_();
			assertEquals(4.0F, w.explosions.get(1).field_77280_f, 0);
		}
	}

	@Test
	public void gorgeousCreeperScattersNoTntOnTheClient() {
		World w = new World();
		// With field_72995_K set before spawning, the creeper still goes off, but the same box as
		// in the server case holds no EntityTNTPrimed.
		w.field_72995_K = true;
		EntityGorgeousCreeper c = TestHost.spawn(w, "GorgeousCreeper", 0.5, 64, 0.5);
		TestHost.ignite(c, 30);
		assertFalse(c.func_70089_S());
		assertTrue(w.func_72872_a(EntityTNTPrimed.class, AxisAlignedBB.func_72330_a(-11, 100, -11, 12, 130, 12)).isEmpty());
	}

	@Test
	public void gravityCreeperPlacesCrystalBlocks() {
		for (int thunder = 0; thunder < 2; thunder++) {
			World w = new World();
			// thunder 0 runs with the flag off and thunder 1 with it on.
			w.func_72912_H().func_76069_a(thunder == 1);
			EntityGravityCreeper c = TestHost.spawn(w, "GravityCreeper", -3.4, 64, 0.5);
			TestHost.ignite(c, 30);
			assertFalse(c.func_70089_S());
			// A crystal block always appears at column -4, the floor of -3.4.
			assertSame(BraviVanCore.CrystalBlock, w.func_147439_a(-4, 64, 0));
			// Under thunder, crystals also reach 5 blocks out in -x, +y and -z; without thunder,
			// none of those three appear.
			assertEquals(thunder == 1, w.func_147439_a(-9, 64, 0) == BraviVanCore.CrystalBlock);
			assertEquals(thunder == 1, w.func_147439_a(-4, 69, 0) == BraviVanCore.CrystalBlock);
			assertEquals(thunder == 1, w.func_147439_a(-4, 64, -5) == BraviVanCore.CrystalBlock);
		}
	}

	@Test
	public void ofalenCreeperStagedHeavyBlast() {
		World w = new World();
		// near stands 3 away from c. Only c is updated, so near's health shows what c's blasts did
		// to it.
		EntityOfalenCreeper c = TestHost.spawn(w, "OfalenCreeper", 0.5, 64, 0.5), near = TestHost.spawn(w, "OfalenCreeper", 3.5, 64, 0.5);
		EntityPlayer p = new EntityPlayer(w);
		w.func_72838_d(p);
		p.func_70107_b(5.5, 64, 0.5); // its own tasks target the player and swell it from the second tick
		// In 150 updates, the rising fuse sets off exactly two staged blasts.
		for (int i = 0; i < 150; i++)
			c.func_70071_h_();
		assertEquals(2, w.explosions.size());
		// The 151st update adds seven more at once, nine in all. Their strengths are 6, 6, 6, then
		// five of 7.5 and a final 10, with field_82755_b false on the first three and true after
		// that.
		c.func_70071_h_();
		float[] strength = { 6, 6, 6, 7.5F, 7.5F, 7.5F, 7.5F, 7.5F, 10 };
		assertEquals(strength.length, w.explosions.size());
		for (int i = 0; i < strength.length; i++) {
			assertEquals(strength[i], w.explosions.get(i).field_77280_f, 0);
			assertEquals(i > 2, w.explosions.get(i).field_82755_b);
		}
		assertFalse(c.func_70089_S());
		assertTrue(w.sounds.contains("random.explode"));
		// near still reads 100 health after all nine blasts.
		assertEquals(100.0F, near.func_110143_aJ(), 0);
	}

	@Test
	public void ofalenCreeperStagedBlastsOnlyWhileTheFuseRises() {
		World w = new World();
		EntityOfalenCreeper c = TestHost.spawn(w, "OfalenCreeper", 0.5, 64, 0.5);
		EntityPlayer p = new EntityPlayer(w);
		w.func_72838_d(p);
		p.func_70107_b(5.5, 64, 0.5);
		// 52 updates with the player 5 away give the first staged blast.
		for (int i = 0; i < 52; i++)
			c.func_70071_h_();
		assertEquals(1, w.explosions.size());
		p.func_70107_b(30.5, 64, 0.5); // out of reach, so the fuse falls back past 50
		for (int i = 0; i < 10; i++)
			c.func_70071_h_();
		// No further blast happens while the fuse falls, even though it passes back through the
		// level where the first one went off.
		assertEquals(1, w.explosions.size());
	}

	@Test
	public void ofalenCreeperEvolves() {
		World w = new World();
		EntityOfalenCreeper c = TestHost.spawn(w, "OfalenCreeper", 3.5, 64, 0.5);
		// The creeper is struck first, so the evolved copy has a charge to carry over.
		c.func_70077_a(new EntityLightningBolt(w, 3.5, 64, 0.5));
		ItemStack core = new ItemStack(BraviVanCore.DragonCore, 2);
		EntityPlayer player = new EntityPlayer(w);
		// Using a DragonCore stack of 2 on the creeper succeeds, removes it and adds the evolved
		// kind as the newest entry in the world's list.
		assertTrue(BraviVanCore.DragonCore.func_111207_a(core, player, c));
		assertFalse(c.func_70089_S());
		EntityOfalenCreeper_Evo evo = (EntityOfalenCreeper_Evo) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertTrue(evo.isEvo());
		assertTrue(evo.getPowered());
		// The copy keeps x 3.5 and the charge, reads 99 health, and one core is spent.
		assertEquals(3.5, evo.field_70165_t, 0);
		assertEquals(99.0F, evo.func_110143_aJ(), 0);
		assertEquals(1, core.field_77994_a);
		// A second use on the evolved creeper spends no core and does not remove it.
		BraviVanCore.DragonCore.func_111207_a(core, player, evo);
		assertEquals(1, core.field_77994_a);
		assertTrue(evo.func_70089_S());
	}

	@Test
	public void oneCreeperBlastsAt6AndIsBlastProof() {
		World w = new World();
		EntityOneCreeper c = TestHost.spawn(w, "OneCreeper", 0.5, 64, 0.5), other = TestHost.spawn(w, "OneCreeper", 1.5, 64, 0.5);
		TestHost.ignite(c, 30);
		Explosion e = w.explosions.get(0);
		// Strength 6 with field_82755_b set.
		assertEquals(6.0F, e.field_77280_f, 0);
		assertTrue(e.field_82755_b);
		assertFalse(c.func_70089_S());
		// A separate strength-4 explosion at other's own position, with no source entity, leaves
		// other alive.
		w.func_72876_a(null, 1.5, 64, 0.5, 4, false);
		assertTrue(other.func_70089_S());
	}

	@Test
	public void pierceCreeperJumpsDigsAndBlasts() {
		World w = new World();
		// CreeperWool is taken from the GameRegistry blocks map by name.
		Block wool = GameRegistry.blocks.get("CreeperWool");
		// Wool at height 20 and a field_150357_h block at height 9: the layers the creeper meets
		// on its way down.
		w.func_147449_b(0, 20, 0, wool);
		w.func_147449_b(1, 9, 1, Blocks.field_150357_h);
		EntityPierceCreeper c = TestHost.spawn(w, "PierceCreeper", 1.5, 64, 1.5);
		// Damage from field_76379_h is refused, while an arrow hit returns true; both leave health
		// at 20.
		assertFalse(c.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(c.func_70097_a(DamageSource.func_76353_a(new EntityArrow(w), null), 5));
		assertEquals(20.0F, c.func_110143_aJ(), 0);
		// 29 updates after lighting give a strength-2 blast and lift the creeper to height 256.
		TestHost.ignite(c, 29);
		assertEquals(2.0F, w.explosions.get(0).field_77280_f, 0);
		assertEquals(256, c.field_70163_u, 0);
		// Placed at height 20 beside the wool, one update clears the wool and the creeper lives
		// on.
		c.func_70107_b(1.5, 20, 1.5);
		c.func_70071_h_();
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 20, 0));
		assertTrue(c.func_70089_S());
		// At height 10, just above the field_150357_h block, one update ends it with a strength-6
		// blast. That blast sets field_82755_b and leaves the block in place.
		c.func_70107_b(1.5, 10, 1.5);
		c.func_70071_h_();
		Explosion last = w.explosions.get(w.explosions.size() - 1);
		assertEquals(6.0F, last.field_77280_f, 0);
		assertTrue(last.field_82755_b);
		assertSame(Blocks.field_150357_h, w.func_147439_a(1, 9, 1));
		assertFalse(c.func_70089_S());
	}

	@Test
	public void snowCreeperSnowBurst() {
		// run 1 is June with Flg 1, run 2 is December with Flg 0, and run 3 is December with Flg
		// 1.
		for (int run = 1; run < 4; run++) {
			boolean december = run > 1;
			int flg = run % 2;
			World w = new World();
			w.func_83015_S().set(Calendar.MONTH, december ? Calendar.DECEMBER : Calendar.JUNE);
			EntitySnowCreeper c = TestHost.spawn(w, "SnowCreeper", 0.5, 64, 0.5);
			// Writes Flg straight into watched index 19, the slot that loading filled in
			// nbtSaveAndLoad.
			c.func_70096_w().func_75692_b(19, (byte) flg);
			TestHost.ignite(c, 30);
			assertFalse(c.func_70089_S());
			// Only December with Flg 1 fires EntitySnowCreeperBolt; every other run fires
			// EntityExplosionSnowBall.
			Class kind = december && flg == 1 ? EntitySnowCreeperBolt.class : EntityExplosionSnowBall.class;
			List shot = w.func_72872_a(kind, AxisAlignedBB.func_72330_a(-80, -1, -80, 80, 200, 80));
			// December gives 200 shots against 36 in June, counted in a box 80 each way and from
			// -1 to 200 high.
			assertEquals(december ? 200 : 36, shot.size());
			Entity e = (Entity) shot.get(0);
			if (kind == EntitySnowCreeperBolt.class)
				assertSame(Blocks.field_150432_aD, w.func_147439_a((int) Math.floor(e.field_70165_t) + 1, 0, (int) Math.floor(e.field_70161_v)));
		}
	}

	@Test
	public void snowCreeperPoweredFanFliesAheadTwiceAndOnlyFromTheServer() {
		for (int remote = 0; remote < 2; remote++) {
			World w = new World();
			// remote 0 is the server world; remote 1 sets field_72995_K.
			w.field_72995_K = remote == 1;
			w.func_83015_S().set(Calendar.MONTH, Calendar.JUNE);
			EntitySnowCreeper c = TestHost.spawn(w, "SnowCreeper", 0.5, 64, 0.5);
			c.func_70077_a(new EntityLightningBolt(w, 0.5, 64, 0.5));
			TestHost.ignite(c, 30);
			List shot = w.func_72872_a(EntityExplosionSnowBall.class, AxisAlignedBB.func_72330_a(-9, 60, -9, 9, 70, 9));
			// The HashSet counts distinct entities. The server gets 72, twice the 36 of an
			// uncharged June burst, and the client gets none.
			assertEquals(72 - 72 * remote, new HashSet<Object>(shot).size());
			for (Object o : shot) // yaw 0 aims the fan from -90 to +85 degrees around +z
				assertTrue(((Entity) o).field_70179_y > -0.1);
		}
	}

	@Test
	public void spiderCreeperClimbsSpawnsMinisAndGetsRiderOrEffect() {
		World w = new World();
		w.field_73013_u = EnumDifficulty.HARD;
		// Every nextInt and nextFloat call returns 0, so each random roll the spider creeper makes
		// comes out the same way on every run.
		w.field_73012_v = new Random() {
			public int nextInt(int n) {
				return 0;
			}

			public float nextFloat() {
				return 0;
			}
		};
		EntitySpiderCreeper c = TestHost.spawn(w, "SpiderCreeper", 0.5, 64, 0.5);
		// With HARD difficulty and the zero rolls, this call gives it an EntitySkeleton rider and
		// the field_76424_c effect.
		c.func_110161_a(null);
		assertTrue(c.field_70153_n instanceof EntitySkeleton);
		assertTrue(c.func_70644_a(Potion.field_76424_c));
		// An added field_76436_u effect does not take.
		c.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
		assertFalse(c.func_70644_a(Potion.field_76436_u));
		// With field_70123_F set, one update makes func_70617_f_ true.
		c.field_70123_F = true;
		c.func_70071_h_();
		assertTrue(c.func_70617_f_());
		c.field_70123_F = false;
		// Updates until a mini appears in its box. The cap of 100000 turns a miss into a failed
		// assert instead of an endless loop.
		for (int i = 0; i < 100000 && w.func_72872_a(EntityMiniSpiderCreeper.class, c.field_70121_D).isEmpty(); i++)
			c.func_70071_h_();
		assertFalse(c.func_70617_f_());
		// Exactly one mini appears, and with field_70123_F cleared, func_70617_f_ is false again.
		assertEquals(1, w.func_72872_a(EntityMiniSpiderCreeper.class, c.field_70121_D).size());
	}
}
