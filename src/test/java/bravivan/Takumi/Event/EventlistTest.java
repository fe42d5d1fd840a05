package bravivan.Takumi.Event;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.Calendar;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.TestHost;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.database.DataType;
import bravivan.Takumi.database.EntityInfo;
import bravivan.Takumi.database.PortalTripInfo;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityCannonBall_FLY;
import bravivan.Takumi.mobs.Entity.EntityBigCreeper;
import bravivan.Takumi.mobs.Entity.EntityCreativeCreeper;
import bravivan.Takumi.mobs.Entity.EntityCreeperDragonBolt;
import bravivan.Takumi.mobs.Entity.EntityDestructionCreeper;
import bravivan.Takumi.mobs.Entity.EntityFighterCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.ai.AB.EntityAINearestABAttack;
import bravivan.Takumi.mobs.ai.EntityAIMoveToBig;
import cpw.mods.fml.common.registry.GameRegistry;

public class EventlistTest {
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	/** A player spawned in the world wearing the four CreeperArmor pieces, the helmet enchanted with ench (if any). */
	private static EntityPlayer armoured(World w, Enchantment ench) {
		EntityPlayer p = w.field_72995_K ? new EntityPlayer(w) : new EntityPlayerMP(w);
		for (int i = 0; i < 4; i++)
			p.field_71071_by.field_70460_b[i] = new ItemStack(BraviVanCore.toolPE[i]);
		if (ench != null)
			p.field_71071_by.field_70460_b[0].func_77966_a(ench, 1);
		w.func_72838_d(p);
		return p;
	}

	@Test
	public void e1ExpPotionAddsAnExplosionHitOf15() {
		World w = new World();
		EntityCreeper c = new EntityCreeper(w);
		w.func_72838_d(c);
		c.func_70690_d(new PotionEffect(CreeperPotion.exp.field_76415_H, 600));
		EVENT_BUS.post(new LivingHurtEvent(c, DamageSource.field_76379_h, 0.05F));
		assertTrue(c.func_70644_a(CreeperPotion.exp));
		EVENT_BUS.post(new LivingHurtEvent(c, DamageSource.field_76379_h, 2));
		assertFalse(c.func_70644_a(CreeperPotion.exp));
		assertEquals(c.func_110138_aP() - 15, c.func_110143_aJ(), 0);
	}

	@Test
	public void e2VirusPotionSetsOffAnExplosion() {
		World w = new World();
		EntityCreeper c = new EntityCreeper(w);
		w.func_72838_d(c);
		c.func_70107_b(1, 64, 2);
		c.func_70690_d(new PotionEffect(CreeperPotion.virus.field_76415_H, 600));
		EVENT_BUS.post(new LivingHurtEvent(c, DamageSource.field_76379_h, 2));
		Explosion ex = w.explosions.get(0);
		assertSame(c, ex.field_77283_e);
		assertEquals(3.0F, ex.field_77280_f, 0);
		assertEquals(64, ex.field_77285_c, 0);
		assertFalse(ex.field_82755_b);
		assertFalse(c.func_70644_a(CreeperPotion.virus));
		assertEquals(c.func_110138_aP() - 15, c.func_110143_aJ(), 0);
	}

	@Test
	public void e3BoltArmourPaysALevelToCancelTheHit() {
		EntityPlayer p = armoured(new World(), TEnchantment.enchantmentEB);
		p.field_71068_ca = 2;
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.field_76379_h, 4)));
		assertEquals(1, p.field_71068_ca);
		assertFalse(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.field_76379_h, 4)));
		assertEquals(1, p.field_71068_ca);
	}

	@Test
	public void e4BarrierArmourStopsExplosionsAndTakesOtherHits175Times() {
		EntityPlayer p = armoured(new World(), TEnchantment.enchantmentPE);
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.func_94539_a(null), 4)));
		LivingHurtEvent hit = new LivingHurtEvent(p, DamageSource.field_76379_h, 4);
		assertFalse(EVENT_BUS.post(hit));
		assertEquals(7, hit.ammount, 0);
	}

	@Test
	public void e5ShieldInUseBlocksExplosionDamage() {
		World w = new World();
		w.field_72995_K = true;
		EntityPlayer p = armoured(w, null);
		p.func_71008_a(new ItemStack(BraviVanCore.CreeperShield), 72000);
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.func_94539_a(null), 4)));
		assertFalse(EVENT_BUS.post(new LivingHurtEvent(p, DamageSource.field_76379_h, 4)));
	}

	@Test
	public void e6NoFallDamageRidingAFlyCannonball() {
		World w = new World();
		EntityPig pig = new EntityPig(w);
		EntityCannonBall_FLY ball = new EntityCannonBall_FLY(w);
		w.func_72838_d(pig);
		w.func_72838_d(ball);
		pig.func_70078_a(ball);
		assertTrue(EVENT_BUS.post(new LivingHurtEvent(pig, DamageSource.field_76379_h, 5)));
	}

	@Test
	public void e7DisPoweredWeaponUnchargesTheTarget() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack knife = new ItemStack(GameRegistry.items.get("CreeperKnife"));
		knife.func_77966_a(TEnchantment.enchantmentDP, 1);
		p.field_71071_by.field_70462_a[0] = knife;
		EntityCreeper c = new EntityCreeper(w);
		w.func_72838_d(c);
		c.func_70096_w().func_75692_b(17, (byte) 1);
		EVENT_BUS.post(new AttackEntityEvent(p, c));
		assertFalse(c.func_70830_n());
		assertEquals(0, c.func_110143_aJ(), 0);
		Explosion ex = w.explosions.get(0);
		assertNull(ex.field_77283_e);
		assertEquals(0, ex.field_77280_f, 0);
	}

	@Test
	public void e8BoltArmourCallsADragonBoltOnTheTarget() {
		World w = new World();
		EntityPlayer p = armoured(w, TEnchantment.enchantmentEB);
		EntityPig pig = new EntityPig(w);
		w.func_72838_d(pig);
		pig.func_70107_b(5, 64, 7);
		p.func_70078_a(pig);
		EVENT_BUS.post(new AttackEntityEvent(p, pig));
		assertTrue(w.field_73007_j.isEmpty());
		p.func_70078_a(null);
		EVENT_BUS.post(new AttackEntityEvent(p, pig));
		Entity bolt = w.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityCreeperDragonBolt);
		assertTrue(w.field_72996_f.contains(bolt));
		assertEquals(7, bolt.field_70161_v, 0);
	}

	@Test
	public void e9FullCreeperArmourAndEmptyHandLoseTheMob() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		z.func_70624_b(p);
		EVENT_BUS.post(new LivingSetAttackTargetEvent(z, p));
		assertNull(z.func_70638_az());
		assertTrue(p.func_82150_aj());
	}

	@Test
	public void e10ModDimensionForcesThunderAndTime() {
		World w = new World();
		w.field_73011_w.field_76574_g = BraviVanCore.ConfDimensionID;
		EVENT_BUS.post(new LivingUpdateEvent(armoured(w, null)));
		assertTrue(w.func_72911_I());
		assertEquals(15000, w.func_72820_D());
	}

	@Test
	public void e11PortalCooldownExpiresAfter21Ticks() {
		WorldServer w = new WorldServer();
		EntityPig pig = new EntityPig(w);
		w.func_72838_d(pig);
		pig.func_70107_b(0, 64, 0);
		BraviVanCore.portal.func_149670_a(w, 0, 64, 0, pig);
		EntityInfo info = EntityInfo.instance();
		int id = pig.func_145782_y();
		for (int i = 0; i < 20; i++)
			EVENT_BUS.post(new LivingUpdateEvent(pig));
		assertEquals(20, ((PortalTripInfo) info.get(id, DataType.TicksPortalCooldown)).ticksCooldown);
		EVENT_BUS.post(new LivingUpdateEvent(pig));
		assertFalse(info.doesDataExist(id, DataType.TicksPortalCooldown));
	}

	@Test
	public void e12ThunderChargesLivingEntitiesButNotTheBigCreeper() {
		World w = new World();
		w.func_72912_H().func_76069_a(true);
		EntityCreeper c = new EntityCreeper(w);
		EntityBigCreeper big = new EntityBigCreeper(w);
		EVENT_BUS.post(new LivingUpdateEvent(c));
		EVENT_BUS.post(new LivingUpdateEvent(big));
		EVENT_BUS.post(new LivingUpdateEvent(new EntityPig(w)));
		assertTrue(c.func_70830_n());
		assertFalse(big.func_70830_n());
	}

	@Test
	public void e13AttackBlockRodSetsTPOtherItemsShowIt() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		EntityAttackBlock ab = new EntityAttackBlock(w);
		w.func_72838_d(ab);
		p.field_71071_by.field_70462_a[0] = new ItemStack(BraviVanCore.CreeperRod);
		EVENT_BUS.post(new EntityInteractEvent(p, ab));
		assertEquals(5001, ab.getTP());
		p.field_71071_by.field_70462_a[0] = null;
		EVENT_BUS.post(new EntityInteractEvent(p, ab));
		ChatComponentTranslation msg = (ChatComponentTranslation) p.chatMessages.get(0);
		assertEquals("bravivan.message.gettp", msg.func_150268_i());
		assertEquals(5001, msg.func_150271_j()[0]);
	}

	@Test
	public void e14BookJumpsToTheClickedCreepersPage() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		p.field_71071_by.field_70462_a[0] = book;
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		w.func_72838_d(c);
		EVENT_BUS.post(new EntityInteractEvent(p, c));
		assertEquals("OfalenCreeper", BraviVanCore.bookTakumiList.get(book.func_77978_p().func_74762_e("currpage")));
	}

	@Test
	public void e15PlainCreeperKilledByAPlayerGivesTheAttackBlock25TP() {
		World w = new World();
		EntityAttackBlock ab = new EntityAttackBlock(w);
		w.func_72838_d(ab);
		EVENT_BUS.post(new LivingDeathEvent(new EntityCreeper(w), DamageSource.func_76365_a(armoured(w, null))));
		assertEquals(25, ab.getTP());
	}

	@Test
	public void e16TakumiDeathGivesPlayersWithin50BlocksSlayTakumi() {
		World w = new World();
		EntityPlayer near = armoured(w, null), far = armoured(w, null);
		near.func_70107_b(40, 64, 0);
		far.func_70107_b(60, 64, 0);
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		w.func_72838_d(c);
		c.func_70107_b(0, 64, 0);
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.func_76358_a(c)));
		assertEquals(BraviVanCore.slayTakumi, near.achievements.get(0));
		assertTrue(far.achievements.isEmpty());
	}

	@Test
	public void e17MobsDropTheNewYearItemInMonth1() {
		World w = new World();
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		w.func_83015_S().set(Calendar.MONTH, Calendar.FEBRUARY);
		EVENT_BUS.post(new LivingDeathEvent(z, DamageSource.field_76379_h));
		assertEquals(1, w.field_72996_f.size());
		w.func_83015_S().set(Calendar.MONTH, Calendar.JANUARY);
		EVENT_BUS.post(new LivingDeathEvent(z, DamageSource.field_76379_h));
		ItemStack drop = ((EntityItem) w.field_72996_f.get(1)).func_92059_d();
		assertSame(BraviVanCore.Shougatu, drop.func_77973_b());
		assertTrue(drop.field_77994_a >= 1 && drop.field_77994_a <= 3);
	}

	@Test
	public void e18BookRecordsKillsAndTellsTheFirstTime() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		ItemStack book = new ItemStack(BraviVanCore.takumiBook);
		p.field_71071_by.field_70462_a[5] = book;
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.func_76365_a(p)));
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.func_76365_a(p)));
		assertTrue(book.func_77978_p().func_74767_n("OfalenCreeper"));
		assertEquals(1, p.chatMessages.size());
		assertEquals("bravivan.message.book", ((ChatComponentTranslation) p.chatMessages.get(0)).func_150268_i());
	}

	@Test
	public void e19SpawnedMobsGetAttackBlockTasksAndTheFighterItsSword() {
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
	public void e20StruckVillagerBecomesADestructionOrCreativeCreeper() {
		World w = new World();
		EntityVillager v = new EntityVillager(w);
		w.func_72838_d(v);
		v.func_70107_b(3, 64, 5);
		w.field_73013_u = EnumDifficulty.PEACEFUL;
		EVENT_BUS.post(new EntityStruckByLightningEvent(v, new EntityLightningBolt(w, 3, 64, 5)));
		assertFalse(v.field_70128_L);
		w.field_73013_u = EnumDifficulty.EASY;
		EVENT_BUS.post(new EntityStruckByLightningEvent(v, new EntityLightningBolt(w, 3, 64, 5)));
		assertTrue(v.field_70128_L);
		Entity c = w.field_72996_f.get(0);
		assertTrue(c instanceof EntityDestructionCreeper || c instanceof EntityCreativeCreeper);
		assertEquals(5, c.field_70161_v, 0);
		assertEquals(1, w.field_72996_f.size());
	}

	@Test
	public void e21TakumiDeathDropsAnEnergyCoreWhenAnAttackBlockExists() {
		World w = new World();
		w.func_72838_d(new EntityAttackBlock(w));
		EntityOfalenCreeper c = new EntityOfalenCreeper(w);
		w.func_72838_d(c);
		EVENT_BUS.post(new LivingDeathEvent(c, DamageSource.field_76379_h));
		assertSame(BraviVanCore.EnergyCore, ((EntityItem) w.field_72996_f.get(2)).func_92059_d().func_77973_b());
	}

	@Test
	public void e22KnifeKillDropsMeat() {
		World w = new World();
		EntityPlayer p = armoured(w, null);
		p.field_71071_by.field_70462_a[0] = new ItemStack(GameRegistry.items.get("CreeperKnife"));
		EntityPig pig = new EntityPig(w);
		w.func_72838_d(pig);
		EVENT_BUS.post(new LivingDeathEvent(pig, DamageSource.func_76365_a(p)));
		assertSame(BraviVanCore.meatMap.get(Items.field_151157_am), ((EntityItem) w.field_72996_f.get(2)).func_92059_d().func_77973_b());
	}
}
