/*
 * Reacts to Forge events so the mod's creepers, enchantments, armor, tools and projectiles get
 * their special effects. The handlers are mostly independent; a few share state. Watcher byte 17
 * on an entity is set to 1 by onUpdate and by the zombie-creeper conversion. It is consumed and
 * reset to 0 by AttackEntity and by the EntityCannonBall_BOL explosion branch. ExpEvent first
 * filters the affected-entity list of every explosion, then picks at most one exploder-specific
 * branch from an else-if chain. Two handlers listen to LivingDeathEvent, and nothing here fixes
 * which runs first.
 */
package bravivan.Takumi.Event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;

import bravivan.Takumi.Block.CreeperFurnace;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.Potion.PotionExplosion;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Tool.ItemCreeperKnifeGun_Knife;
import bravivan.Takumi.api.TakumiAPI;
import bravivan.Takumi.armor.CreeperArmor;
import bravivan.Takumi.database.DataType;
import bravivan.Takumi.database.EntityInfo;
import bravivan.Takumi.database.PortalTripInfo;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.Entity.EntityAirFighter;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityCannonBall_ACI;
import bravivan.Takumi.item.Entity.EntityCannonBall_BOL;
import bravivan.Takumi.item.Entity.EntityCannonBall_EXP;
import bravivan.Takumi.item.Entity.EntityCannonBall_FLY;
import bravivan.Takumi.item.Entity.EntityCannonBall_POI;
import bravivan.Takumi.item.Entity.EntityExplosionSnowBall;
import bravivan.Takumi.item.Entity.EntityKingToolBall;
import bravivan.Takumi.item.Entity.EntityPotionTNT;
import bravivan.Takumi.item.Entity.EntityTCannon;
import bravivan.Takumi.mobs.Entity.EntityAcidCreeper;
import bravivan.Takumi.mobs.Entity.EntityAnivCreeper;
import bravivan.Takumi.mobs.Entity.EntityBedCreeper;
import bravivan.Takumi.mobs.Entity.EntityBigCreeper;
import bravivan.Takumi.mobs.Entity.EntityCraftsmanCreeper;
import bravivan.Takumi.mobs.Entity.EntityCreativeCreeper;
import bravivan.Takumi.mobs.Entity.EntityCreeperDragon;
import bravivan.Takumi.mobs.Entity.EntityCreeperDragonBolt;
import bravivan.Takumi.mobs.Entity.EntityDarkCreeper;
import bravivan.Takumi.mobs.Entity.EntityDestructionCreeper;
import bravivan.Takumi.mobs.Entity.EntityEarthCreeper;
import bravivan.Takumi.mobs.Entity.EntityEnderMiteCreeper;
import bravivan.Takumi.mobs.Entity.EntityEvoCreeper;
import bravivan.Takumi.mobs.Entity.EntityFakeCreeper;
import bravivan.Takumi.mobs.Entity.EntityFighterCreeper;
import bravivan.Takumi.mobs.Entity.EntityGuardianCreeper;
import bravivan.Takumi.mobs.Entity.EntityHappinessCreeper;
import bravivan.Takumi.mobs.Entity.EntityInversionCreeper;
import bravivan.Takumi.mobs.Entity.EntityKingCreeper;
import bravivan.Takumi.mobs.Entity.EntityLostCreeper;
import bravivan.Takumi.mobs.Entity.EntityLuckyCreeper;
import bravivan.Takumi.mobs.Entity.EntityMagicalCreeper;
import bravivan.Takumi.mobs.Entity.EntityOneCreeper;
import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;
import bravivan.Takumi.mobs.Entity.EntityUpperCreeper;
import bravivan.Takumi.mobs.Entity.EntityVirusCreeper;
import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.mobs.ai.AB.EntityAINearestABAttack;
import bravivan.Takumi.mobs.ai.EntityAIMoveToBig;
import bravivan.Takumi.network.PacketFakeCreeper;
import bravivan.Takumi.network.PacketManager;

/**
 * Holds no per-world data besides the weak `spawned` set, so one instance serves every world it is
 * registered for.
 */
public class Eventlist {

	/**
	 * Runs three independent stages on each hurt: potion-triggered extra damage, armor checks for
	 * players, and the rule for riders of an EntityCannonBall_FLY.
	 */
	@SubscribeEvent
    public void onHurt(LivingHurtEvent e) {


		// Only hurts above 0.1 can trigger the potion reactions; a 0.05 hit skips both. The effect
		// is removed before the 15-point damage call, so if that call raises another hurt event,
		// the effect is already gone and this branch is not entered again.
		if (e.ammount > 0.1) {
		 	if (e.entityLiving.func_70644_a(CreeperPotion.exp))
	        {
	        e.entityLiving.func_82170_o(CreeperPotion.exp.field_76415_H);
	        e.entityLiving.func_70097_a(DamageSource.func_94539_a(null),15.0F);
	        }
		 	// Sources for which func_94541_c is true never set off the virus reaction. Otherwise a
		 	// strength 3.0 explosion is made at the entity, and the returned Explosion is then
		 	// named as the source of the extra 15 damage.
		 	if (e.entityLiving.func_70644_a(CreeperPotion.virus) && !e.source.func_94541_c())
	        {
	        Explosion ex =  e.entityLiving.field_70170_p.func_72876_a(e.entityLiving, e.entityLiving.field_70165_t, e.entityLiving.field_70163_u, e.entityLiving.field_70161_v, 3.0F, false);
	        e.entityLiving.func_82170_o(CreeperPotion.virus.field_76415_H);
	        e.entityLiving.func_70097_a(DamageSource.func_94539_a(ex),15.0F);
	        }
		}

		// boltArmor is set only for server-side players, and once it is set it also switches off the PE
		// bonus and the shield branch below, even when no level can be paid.
		boolean protectionArmor = false;
		// Scans armor slots 0 to 3 and stops at the first piece whose EB enchantment level is
		// above zero; a single piece is enough.
		boolean boltArmor = false;
		if (e.entityLiving != null && e.entityLiving instanceof EntityPlayerMP)
		{
		
        for (int i = 0; i < 4; i++)
        {
        	if (((EntityPlayer)e.entityLiving).func_82169_q(i) != null && 
        			EnchantmentHelper.func_77506_a(TEnchantment.enchantmentEB.field_77352_x, ((EntityPlayer)e.entityLiving).func_82169_q(i))>0)
            {
            	boltArmor = true;
            	break;
            }
        }
        if (boltArmor) {
        	// Needs field_71068_ca above 1. At 2 the handler passes -1 to func_82242_a and cancels
        	// the hurt. At 1 the damage goes through unchanged, and boltArmor still blocks the PE
        	// and shield branches below.
        	if (((EntityPlayerMP)e.entityLiving).field_71068_ca > 1)
            {
        		((EntityPlayerMP)e.entityLiving).func_82242_a(-1);
            	e.setCanceled(true);
            }
        }
		}

        if (e.entityLiving != null && e.entityLiving instanceof EntityPlayer)
        {
        	
            // The same four-slot scan as above, this time for the PE enchantment; it runs on both
            // sides, unlike the EB scan.
            for (int i = 0; i < 4; i++)
            {
                if (((EntityPlayer)e.entityLiving).func_82169_q(i) != null &&
                        EnchantmentHelper.func_77506_a(TEnchantment.enchantmentPE.field_77352_x, ((EntityPlayer)e.entityLiving).func_82169_q(i))>0)
                {
                    protectionArmor = true;
                    break;
                }
            }
            if (protectionArmor && !boltArmor)
            {
                // With PE armor, a source where func_94541_c is true is canceled whenever
                // func_110143_aJ is at most func_110138_aP. Any other source is multiplied
                // instead.
                if (e.source.func_94541_c() && (e.entityLiving.func_110143_aJ() <= e.entityLiving.func_110138_aP() || e.entityLiving.func_110143_aJ() == e.entityLiving.func_110138_aP())) {e.setCanceled(true);}
                else {
                	float amount = e.ammount;
                	// Raises the damage by 75 percent; a 4.0 hit becomes 7.0.
                	amount *= 1.75F;
                	e.ammount = amount;
                }
            } else if (!e.entity.field_70170_p.field_72995_K && !boltArmor)
            {
            	if (((EntityPlayer)e.entityLiving).func_71011_bu() != null &&
            			((EntityPlayer)e.entityLiving).func_71011_bu().func_77973_b() == BraviVanCore.CreeperShield)
            	{
            	if (e.source.func_94541_c()) {e.setCanceled(true);}
            	}
            }
        }
     // Applies to any hurt entity, player or not. The source is compared by reference with the
     // shared DamageSource.field_76379_h instance.
     if (((e.entity.field_70154_o instanceof EntityCannonBall_FLY) && e.source==DamageSource.field_76379_h))
        {e.setCanceled(true);}
    }
	
 /**
  * Two separate effects of a player's attack: the DP enchantment on the held item, and the EB bolt
  * from the attacker's armor.
  */
 @SubscribeEvent
 public void AttackEntity(AttackEntityEvent e)
 {
     if (e.entityPlayer.func_70694_bm()!=null){
         // Unlike TEnchantment.enchantmentEB elsewhere, enchantmentDP is null-checked, so a
         // missing enchantment just skips this block.
         if (TEnchantment.enchantmentDP != null && EnchantmentHelper.func_77506_a(TEnchantment.enchantmentDP.field_77352_x, e.entityPlayer.func_70694_bm())>0){
             // Any Throwable from reading or writing watcher index 17 is swallowed, so targets
             // without that index get no bonus and the attack goes on.
             try {
                 // Byte 17 is one-shot: it is reset to 0 before the 30 damage, so the next hit
                 // does nothing until onUpdate or a zombie creeper's villager conversion sets it to 1 again.
                 if (e.target.func_70096_w().func_75683_a(17)==(byte)1){
                     e.target.func_70096_w().func_75692_b(17,(byte)0);
                     // The 30 damage is credited to the attacking player through func_76365_a. The
                     // explosion call then passes a null exploder and strength 0, so ExpEvent's
                     // exploder branches are skipped for it.
                     e.target.func_70097_a(DamageSource.func_76365_a(e.entityPlayer),30);
                     e.target.field_70170_p.func_72876_a(null,e.target.field_70165_t,e.target.field_70163_u,e.target.field_70161_v,0,false);
                 }
             }
             catch (Throwable t){
             }
         }
     }

     // Here e.entityLiving is the attacker, so the EB scan covers the attacker's own four armor
     // slots.
     boolean boltArmor = false;
     if (e.entityLiving != null && e.entityLiving instanceof EntityPlayer) {
         for (int i = 0; i < 4; i++) {
             if (((EntityPlayer) e.entityLiving).func_82169_q(i) != null &&
                     EnchantmentHelper.func_77506_a(TEnchantment.enchantmentEB.field_77352_x, ((EntityPlayer)e.entityLiving).func_82169_q(i)) > 0) {
                 boltArmor = true;
                 break;
             }
         }
         // When the attacker's field_70154_o is the target itself, no bolt is made even with EB
         // armor.
         if (e.entityLiving.field_70154_o != null && e.entityLiving.field_70154_o==e.target){boltArmor = false;}
        if(boltArmor){
             // The bolt is placed at the target's coordinates and handed to both func_72942_c and
             // func_72838_d of the attacker's world.
             EntityCreeperDragonBolt bolt = new EntityCreeperDragonBolt(e.entityLiving.field_70170_p);
             bolt.func_70107_b(e.target.field_70165_t, e.target.field_70163_u, e.target.field_70161_v);
             e.entityLiving.field_70170_p.func_72942_c(bolt);
             e.entityLiving.field_70170_p.func_72838_d(bolt);
        }
     }
 }
	
 /**
  * Drops a mob's new target when the targeted player wears CreeperArmor in every armor slot and
  * holds nothing.
  */
 @SubscribeEvent
 public void SetAttackTarget(LivingSetAttackTargetEvent e)
 {
	 if (e.target instanceof EntityPlayer){
		 // One flag per armor slot. Three CreeperArmor pieces plus one other piece leaves a false
		 // flag and changes nothing. Holding any item makes all four flags false.
		 boolean [] creeperArmor = {false,false,false,false};
		 for (int i = 0; i < 4; i++){
			 if (((EntityPlayer)e.target).func_82169_q(i) != null && ((EntityPlayer)e.target).func_70694_bm()==null &&
					 ((EntityPlayer)e.target).func_82169_q(i).func_77973_b() instanceof CreeperArmor && 
					 (e.target.func_110143_aJ() <= e.target.func_110138_aP() || e.target.func_110143_aJ() == e.target.func_110138_aP()))
			 {creeperArmor[i] = true;}
		 }
		 // Only when the targeting entity is an EntityLiving: its target is cleared with
		 // func_70624_b(null), and func_82142_c(true) is called on the player.
		 if (creeperArmor[0] && creeperArmor[1] && creeperArmor[2] && creeperArmor[3] && (e.entityLiving instanceof EntityLiving)){
			 ((EntityLiving)e.entityLiving).func_70624_b(null);
			 ((EntityPlayer)e.target).func_82142_c(true);
		 }
	 }
 }

 /**
  * Runs on each living update, so everything below repeats every tick for every living entity in
  * every world.
  */
 @SubscribeEvent
 public void onUpdate(LivingEvent.LivingUpdateEvent e)
 {
	 // EntityInfo is a singleton store keyed by entity id and DataType, shared across worlds.
	 EntityInfo pinfo = EntityInfo.instance();
     int entityId = e.entity.func_145782_y();
     Entity entity = e.entity;
     // Every update of a player in ConfDimensionID calls func_76069_a(true) and
     // func_76068_b(15000) on the world info again, so those values are reapplied for as long as a
     // player stays there.
     if (entity.field_70170_p.field_73011_w.field_76574_g == BraviVanCore.ConfDimensionID && entity instanceof EntityPlayer)
     {
  	   entity.field_70170_p.func_72912_H().func_76069_a(true);
  	   entity.field_70170_p.func_72912_H().func_76068_b(15000);
     }
     
     // Portal cooldown entries advance only on the server-side WorldServer. They also need
     // field_70175_ag to be true and func_72899_e to be true at the floored position.
     if (!entity.field_70170_p.field_72995_K){
         if (entity.field_70170_p instanceof WorldServer) {
             if (pinfo.doesDataExist(e.entity.func_145782_y(), DataType.TicksPortalCooldown)) {
                 PortalTripInfo info = (PortalTripInfo)pinfo.get(entityId, DataType.TicksPortalCooldown);
                 if (entity.field_70175_ag && entity.field_70170_p.func_72899_e(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v))) {
                     // An entry starting at 0 is raised on 20 qualifying updates to 20 and removed
                     // on the 21st; updates that fail the position check leave it unchanged.
                     if (info.ticksCooldown >= 20) {
                         pinfo.remove(entityId, DataType.TicksPortalCooldown);
                     } else {
                         info.ticksCooldown += 1;
                     }
                 }
             }
         }
     }
     
     // For every living entity except the dragon and big creeper, watcher byte 17 is set from 0 to
     // 1 while it is thundering or in BraviVanCore.dimensionID, and it is never set back here.
     if ((e.entity.field_70170_p.func_72911_I() || e.entityLiving.field_70170_p.field_73011_w.field_76574_g == BraviVanCore.dimensionID) && !(e.entity instanceof EntityCreeperDragon || e.entity instanceof EntityBigCreeper)){
         // Entities without watcher index 17 throw when read. Swallowing that keeps the update
         // going for every other living entity.
         try{
             if (e.entityLiving.func_70096_w().func_75683_a(17)==(byte)0){
                 e.entityLiving.func_70096_w().func_75692_b(17,(byte)1);
             }
         }
         catch (Throwable t){
         }
     }
 }
 
 /**
  * Handles right-clicking entities: an EntityAttackBlock responds to the held item, and a held
  * takumiBook turns to the target's page.
  */
 @SubscribeEvent
 public void EntityInteractEvent(EntityInteractEvent event)
 {
     if(event.target instanceof EntityAttackBlock){
         // CreeperRod sets the block's TP to 5001 on the server. TPChecker is matched here but
         // does nothing in this branch. Any other item or an empty hand falls to the else branch
         // and reports getTP.
         if (event.entityPlayer.func_70694_bm()!=null && (event.entityPlayer.func_70694_bm().func_77973_b()==
                 BraviVanCore.CreeperRod || event.entityPlayer.func_70694_bm().func_77973_b()==BraviVanCore.TPChecker)){
             if (!(event.entityPlayer.func_70694_bm().func_77973_b()==BraviVanCore.TPChecker)){
                 if(!event.target.field_70170_p.field_72995_K){
                     ((EntityAttackBlock) event.target).setTP(5001);
                 }
             }
         }
         else{
             // The message is sent only where field_72995_K is false, so the player sees the TP
             // value once rather than once per side.
             if(!event.entity.field_70170_p.field_72995_K){
                 event.entityPlayer.func_145747_a(new ChatComponentTranslation("bravivan.message.gettp", ((EntityAttackBlock) event.target).getTP()));
             }
         }
     }

     // Here event.entityLiving is the clicking player. The book gets an empty tag first, so the
     // later func_77978_p call cannot return null.
     if (event.entityLiving.func_70694_bm() != null && event.entityLiving.func_70694_bm().func_77973_b() == BraviVanCore.takumiBook){
         if (event.entityLiving.func_70694_bm().func_77978_p()==null)
         {
             event.entityLiving.func_70694_bm().func_77982_d(new NBTTagCompound());
         }
         for (Map.Entry<Integer,String> entry : BraviVanCore.bookTakumiList.entrySet()) {
             // Only targets registered under a name starting "TakumiMod." qualify. The
             // 10-character prefix is stripped, so "TakumiMod.Foo" is compared as "Foo".
             if (EntityList.func_75621_b(event.target) != null && EntityList.func_75621_b(event.target).startsWith("TakumiMod.")) {
                 String name = EntityList.func_75621_b(event.target).substring(10);
                 // Every entry whose value matches sets currpage to its key. If two entries held
                 // the same name, the one iterated last would win.
                 if (entry.getValue().equals(name)) {
                     event.entityLiving.func_70694_bm().func_77978_p().func_74768_a("currpage", entry.getKey());
                 }
             }
         }
     }

 }
 /**
  * First of two LivingDeathEvent handlers: attack-block TP, an achievement call for nearby
  * players, seasonal drops and book entries.
  */
 @SubscribeEvent
 public void EntityDeathEvent(LivingDeathEvent event)
 {
     // Matches only the exact EntityCreeper class, so the mod's creeper subclasses never add TP
     // here. The killer is read through func_76364_f.
     if (event.entityLiving.getClass()==EntityCreeper.class && (event.source.func_76364_f() instanceof EntityPlayer))
     {
     	// Walks the world's whole loaded-entity list and adds 25 TP to the first EntityAttackBlock
     	// found; any others get nothing.
     	Iterator iterator = event.entity.field_70170_p.field_72996_f.iterator();
     	while(iterator.hasNext())
 		{
             Object entity = iterator.next();
             if (entity instanceof EntityAttackBlock){
             	((EntityAttackBlock) entity).addTP(25);
                break;
             }
         }
     }
     if (TakumiAPI.isTakumi(event.entityLiving.getClass()) && !event.entityLiving.field_70170_p.field_72995_K){
         // Every player inside the dead Takumi's bounding box, grown by 50 horizontally and 100
         // vertically, gets func_71029_a(slayTakumi) on the server.
         Iterator iterator = event.entityLiving.field_70170_p.func_72872_a(EntityPlayer.class, event.entityLiving.field_70121_D.func_72314_b(50D, 100D, 50D)).iterator();
         while (iterator.hasNext()){
             EntityPlayer entityplayer = (EntityPlayer)iterator.next();
             entityplayer.func_71029_a(BraviVanCore.slayTakumi);
         }
     }
     if (event.entityLiving instanceof EntityMob && !(event.entity.field_70170_p.field_72995_K) && BraviVanCore.TCDate(event.entity.field_70170_p,false)==1){
         // nextInt(3)+1 gives 1, 2 or 3 Shougatu, dropped only when TCDate returns 1.
         event.entityLiving.func_145779_a(BraviVanCore.Shougatu,new Random().nextInt(3)+1);
     }
     if (event.source.func_76364_f()!=null && event.source.func_76364_f() instanceof EntityPlayer){
         EntityPlayer player = (EntityPlayer) event.source.func_76364_f();
         InventoryPlayer inventoryPlayer = player.field_71071_by;
         // Every takumiBook stack in the killer's main inventory is updated, so a player with two
         // books gets both marked.
         for (ItemStack stack : inventoryPlayer.field_70462_a){
             if (stack != null && stack.func_77973_b() == BraviVanCore.takumiBook && EntityList.func_75621_b(event.entity) != null && EntityList.func_75621_b(event.entity).startsWith("TakumiMod.")){
                 String name = EntityList.func_75621_b(event.entity).substring(10);
                 if (stack.func_77978_p()==null)
                 {
                     stack.func_77982_d(new NBTTagCompound());
                 }
                 // The message is sent only when this mob's name is not yet stored as true, which
                 // makes it a first-kill notice per book. The flag is written either way.
                 if (!(stack.func_77978_p().func_74764_b(name) && stack.func_77978_p().func_74767_n(name))) {
                     player.func_146105_b(new ChatComponentTranslation("bravivan.message.book"));
                 }
                 stack.func_77978_p().func_74757_a(name, true);
             }
         }
     }
 }
 
 /** Entities already handled below: the spawn events come again for a living mob, e.g. its despawn check. */
 private final Set<Entity> spawned = Collections.newSetFromMap(new WeakHashMap<Entity, Boolean>());

 @SubscribeEvent
 public void ABAttackEvent(LivingSpawnEvent event)
 {
     Entity entity = event.entity;
     // Set.add returns false for an entity already seen, so repeated spawn events for the same mob
     // do not stack duplicate AI tasks. The WeakHashMap backing lets collected entities drop out.
     if (!spawned.add(entity)) {
         return;
     }

     // Every mob gets three extra tasks, once: targeting the nearest attack block at priority 1,
     // attacking it on collision at priority 1, and moving at priority 1.
     if(entity instanceof EntityMob){
         ((EntityMob) entity).field_70714_bg.func_75776_a(1,new EntityAINearestABAttack((EntityMob) entity,EntityAttackBlock.class,1,true));
         ((EntityMob) entity).field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide((EntityMob) entity, EntityAttackBlock.class, 1.2, false));
         ((EntityMob) entity).field_70714_bg.func_75776_a(1, new EntityAIMoveToBig((EntityCreature) entity, ((EntityMob) entity).func_70605_aq().func_75638_b()));
     }
     // Runs once per EntityFighterCreeper because of the guard above, calling func_110161_a(null)
     // on it.
     if (entity instanceof EntityFighterCreeper){
         ((EntityFighterCreeper) entity).func_110161_a(null);
     }
 }

 /**
  * Turns a lightning-struck villager into one of two creeper types, unless difficulty is PEACEFUL.
  */
 @SubscribeEvent
 public void OnStruckLighting(EntityStruckByLightningEvent event)
 {

     if(event.entity instanceof EntityVillager && event.entity.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL){
         EntityCreeper dest;
         // A new Random each time gives an even split between EntityDestructionCreeper and
         // EntityCreativeCreeper.
         if (new Random().nextBoolean()){
             dest = new EntityDestructionCreeper(event.entity.field_70170_p);
         }
         else{
             dest = new EntityCreativeCreeper(event.entity.field_70170_p);
         }
         // The replacement copies the villager's position through func_82149_j before the villager
         // is removed.
         dest.func_82149_j(event.entity);
         event.entity.func_70106_y();
         event.entity.field_70170_p.func_72900_e(event.entity);
         // The villager is removed on both sides, but the creeper is added only where
         // field_72995_K is false.
         if (!event.entity.field_70170_p.field_72995_K){
             event.entity.field_70170_p.func_72838_d(dest);
         }
     }
 }
 
 /**
  * Second LivingDeathEvent handler. Takumi deaths drop one EnergyCore, and knife kills of four
  * vanilla animals drop the meatMap item for their meat.
  */
 @SubscribeEvent
 public void LivingDropsEvent(LivingDeathEvent e)
 {
     if (e.entityLiving != null){
         if (TakumiAPI.isTakumi(e.entityLiving.getClass()) && !e.entityLiving.field_70170_p.field_72995_K){
             // The break after the first EntityAttackBlock means one EnergyCore per death, however
             // many attack blocks are loaded.
             Iterator iterator = e.entity.field_70170_p.field_72996_f.iterator();
             while (iterator.hasNext()){
                 Object entity = iterator.next();
                 if(entity instanceof EntityAttackBlock && !((EntityAttackBlock) entity).field_70170_p.field_72995_K){
                     e.entityLiving.func_145779_a(BraviVanCore.EnergyCore,1);
                     break;
                 }
             }
         }
         // Reads the killer through func_76346_g, unlike the other death handler, which uses
         // func_76364_f.
         if (e.source.func_76346_g() != null && e.source.func_76346_g() instanceof EntityPlayer){
             EntityPlayer player = (EntityPlayer)e.source.func_76346_g();
             if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemCreeperKnifeGun_Knife){
                 // Each check is a separate if, so a mob that is an instance of more than one
                 // listed class drops once for each match.
                 if (e.entityLiving instanceof EntityZombie) {e.entityLiving.func_145779_a(BraviVanCore.meatMap.get(Items.field_151078_bh), 1);}
                 if (e.entityLiving instanceof EntityPig) {e.entityLiving.func_145779_a(BraviVanCore.meatMap.get(Items.field_151157_am), 1);}
                 if (e.entityLiving instanceof EntityCow) {e.entityLiving.func_145779_a(BraviVanCore.meatMap.get(Items.field_151083_be), 1);}
                 if (e.entityLiving instanceof EntityChicken) {e.entityLiving.func_145779_a(BraviVanCore.meatMap.get(Items.field_151077_bg), 1);}
             }
         }
     }

 }

 /**
  * Adjusts every explosion's results. A first pass filters the affected entities. Then, when there
  * is an exploder, a type-specific branch runs.
  */
 @SubscribeEvent
 public void ExpEvent(ExplosionEvent.Detonate e)
 {
     Iterator iteratorN = e.getAffectedEntities().iterator();
     // Entities to drop are gathered first and removed after the loop; removing them while
     // iterating would make the iterator throw ConcurrentModificationException.
     List<Entity> remover = new ArrayList<>();
     while(iteratorN.hasNext())
     {
         Entity entity = (Entity)iteratorN.next();
         // EntityKingCreeper is taken out of every explosion's entity list, whatever caused the
         // blast.
         if(entity instanceof EntityKingCreeper)
         {
             remover.add(entity);
             continue;
         }
         if (entity instanceof EntityItem){
             ItemStack stack = ((EntityItem) entity).func_92059_d();
             //meat 爆発で肉を焼く
             try{
                    // A food item with a meatMap entry is swapped for the mapped item at the same
                    // count; a stack of 5 becomes one new item of 5. Only the server spawns it,
                    // but the original is killed and dropped from the list on both sides.
                    if (stack !=null && stack.func_77973_b() instanceof ItemFood && BraviVanCore.meatMap.get(stack.func_77973_b()) != null){
                        if (!(entity.field_70170_p.field_72995_K)){
                             EntityItem  newItem = new EntityItem(entity.field_70170_p,entity.field_70165_t,entity.field_70163_u,entity.field_70161_v,new ItemStack(BraviVanCore.meatMap.get(stack.func_77973_b()),stack.field_77994_a));
                             entity.field_70170_p.func_72838_d(newItem);
                        }
                        entity.func_70106_y();
                        remover.add(entity);
                    }
             }catch(Exception e1){
             }
             // DCFake items are only left out of the entity list; they are not killed here.
             if (stack != null && stack.func_77973_b()==BraviVanCore.DCFake){
                 remover.add(entity);
             }
         }
     }
     e.getAffectedEntities().removeAll(remover);
     // Everything below needs an exploder, so explosions created with a null exploder are only
     // filtered above.
     if(e.explosion.field_77283_e!=null){
         Entity entity = e.explosion.field_77283_e;
         if (entity instanceof EntityKingToolBall){
             if (((EntityKingToolBall) entity).func_85052_h() instanceof EntityPlayer){
                 EntityPlayer player = (EntityPlayer)((EntityKingToolBall) entity).func_85052_h();
                 // The player who threw the EntityKingToolBall must still be holding CreeperTP,
                 // CreeperTA or CreeperTS when it explodes. Each tool takes only blocks whose
                 // getHarvestTool(0) matches it.
                 if (player.func_70694_bm() != null && (player.func_70694_bm().func_77973_b() == BraviVanCore.CreeperTP ||
                		 player.func_70694_bm().func_77973_b() == BraviVanCore.CreeperTA ||
                		 player.func_70694_bm().func_77973_b() == BraviVanCore.CreeperTS)){
                	 ItemStack currentItem = player.func_70694_bm();
            		 List<ItemStack> blocks = new ArrayList<>();
            		 List<ChunkPosition> delBlock = new ArrayList<>();
                	 for(ChunkPosition b : (List<ChunkPosition>)e.getAffectedBlocks()){
                		 if ((e.world.func_147439_a(b.field_151329_a, b.field_151327_b, b.field_151328_c).getHarvestTool(0) == "pickaxe" && currentItem.func_77973_b() == BraviVanCore.CreeperTP) || 
                				 (e.world.func_147439_a(b.field_151329_a, b.field_151327_b, b.field_151328_c).getHarvestTool(0) == "axe" && currentItem.func_77973_b() == BraviVanCore.CreeperTA) || 
                				 (e.world.func_147439_a(b.field_151329_a, b.field_151327_b, b.field_151328_c).getHarvestTool(0) == "shovel" && currentItem.func_77973_b() == BraviVanCore.CreeperTS)){
                            Block block = e.world.func_147439_a(b.field_151329_a, b.field_151327_b, b.field_151328_c);
                            // Blocks whose func_149712_f value is negative are left in place.
                            if (block.func_149712_f(e.world, b.field_151329_a, b.field_151327_b, b.field_151328_c) >= 0.0F){
                                int meta = e.world.func_72805_g(b.field_151329_a, b.field_151327_b, b.field_151328_c);
                                // func_149681_a is called with the thrower before the drop stack
                                // is built. Then func_147468_f clears the block, so the explosion
                                // no longer finds a block there to break.
                                e.world.func_147439_a(b.field_151329_a, b.field_151327_b, b.field_151328_c).func_149681_a(e.world, b.field_151329_a, b.field_151327_b, b.field_151328_c, meta, player);
                                blocks.add(new ItemStack(block.func_149650_a(meta, e.world.field_73012_v, 1),block.func_149745_a(e.world.field_73012_v),block.func_149692_a(meta)));
                                delBlock.add(b);
                                e.world.func_147468_f(b.field_151329_a, b.field_151327_b, b.field_151328_c);
                            }
                			 
                		 }
                	 }
                     // All collected drops spawn at the thrower's position, not at the blocks, and
                     // only where field_72995_K is false.
                     if (!e.world.field_72995_K){
                         for(ItemStack block : blocks){
                             double x = player.field_70165_t;
                             double y = player.field_70163_u;
                             double z = player.field_70161_v;
                             EntityItem item = new EntityItem(e.world, x, y, z, block);
                             e.world.func_72838_d(item);
                         }
                     }
            		 // Both the thrower and the ball are taken out of the entity list, so the
            		 // thrower takes no damage from their own tool blast.
            		 e.getAffectedEntities().remove(player);
            		 e.getAffectedEntities().remove(entity);
                 }
             }
         }
         // && binds tighter than ||. The test is therefore either a living exploder with the virus
         // effect, or any EntityVirusCreeper. It is checked apart from the chain below, so it can
         // run alongside one of those branches.
         if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70644_a(CreeperPotion.virus) || entity instanceof EntityVirusCreeper){
             Iterator iterator = e.getAffectedEntities().iterator();
             while (iterator.hasNext()){
                 Entity target = (Entity)iterator.next();
                 if (target instanceof EntityLivingBase){
                     ((EntityLivingBase) target).func_70690_d(new PotionEffect(CreeperPotion.virus.field_76415_H, PotionExplosion.sec*60+1, 0));
                 }
             }
         }
         // From here an else-if chain runs, so at most one exploder type's branch applies per
         // explosion.
         if (entity instanceof EntityCannonBall_BOL){
         	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
               try {
                   // The same one-shot byte 17 as in AttackEntity, but only the strength-0
                   // explosion follows, without the 30 damage.
                   if (hit.func_70096_w().func_75683_a(17)==(byte)1){
                       hit.func_70096_w().func_75692_b(17,(byte)0);
                       hit.field_70170_p.func_72876_a(null,hit.field_70165_t,hit.field_70163_u,hit.field_70161_v,0,false);
                   }
               }
               catch (Throwable t){
               }
         	}
         }else if (entity instanceof EntityCannonBall_POI){
         	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
               if (hit instanceof EntityLivingBase){
            	  Random rand = new Random();
               	  // A fresh Random per hit picks one of four effects with equal chance; amplifiers
               	  // are 1, 1, 3 and 0.
               	  switch(rand.nextInt(4)){
                 	  case 0: 
                       ((EntityLivingBase) hit).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,60*20, 1));
                       break;
                 	  case 1: 
                       ((EntityLivingBase) hit).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,8*60, 1));
                       break;
                 	  case 2: 
                       ((EntityLivingBase) hit).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,60*20, 3));
                       break;
                 	  case 3:
                 	   ((EntityLivingBase) hit).func_70690_d(new PotionEffect(CreeperPotion.exp.field_76415_H,60*20, 0));
                      break;
               	  }
               }
         	}
         }else if(entity instanceof EntityCannonBall_EXP){
        	 for(Entity hit : (List<Entity>)e.getAffectedEntities()){
        		 if (!(hit instanceof EntityTCannon) && !(hit instanceof EntityAirFighter)){
        			 // Every other hit entity gets func_70015_d(10000); EntityTCannon and
        			 // EntityAirFighter are spared.
        			 hit.func_70015_d(10000);	 
        		 }
           }
         }else if(entity instanceof EntityPotionTNT){
        	 Potion potion = ((EntityPotionTNT) entity).getPotion();
        	 if (potion != null){
            	 for(Entity hit : (List<Entity>)e.getAffectedEntities()){
            		 if (hit instanceof EntityLivingBase){
            			 // These two potions get 20 as duration, while every other potion gets
            			 // 600, both at amplifier 1.
            			 if (potion == Potion.field_76432_h || potion == Potion.field_76433_i){
                             ((EntityLivingBase) hit).func_70690_d(new PotionEffect(potion.field_76415_H,1*20, 1));
                         }
                         else{
                             ((EntityLivingBase) hit).func_70690_d(new PotionEffect(potion.field_76415_H,30*20, 1));
                         }
            		 }
            	 }
        	 } 
         }else if(entity instanceof EntityEvoCreeper){
         for(Entity hit : (List<Entity>)e.getAffectedEntities()){
             if (hit instanceof EntityLivingBase){
            	 if (!hit.field_70170_p.field_72995_K){
            		if ( hit instanceof IEvolution)
            		 {
                         // The evolved form copies the hit through func_82141_a(hit, true) and
                         // func_82149_j before it spawns, and the old entity is removed after.
                         Entity newEntity =  (Entity)((IEvolution)hit).getEvo();
                         newEntity.func_82141_a(hit, true);
                         newEntity.func_82149_j(hit);
                         hit.field_70170_p.func_72838_d(newEntity);
                         hit.func_70106_y();
                     }
                     else{
                          hit.func_70077_a(null);
                     }
                 }
              }
         }
         // The list is cleared after the loop, so an evo blast deals no explosion damage to any
         // entity.
         e.getAffectedEntities().clear();
        }else if((entity instanceof EntityAcidCreeper && ((EntityAcidCreeper) entity).func_70638_az()!=null )|| entity instanceof EntityCannonBall_ACI){
        	 List<ChunkPosition> list = new ArrayList<>();
        	 for(ChunkPosition pos : (List<ChunkPosition>)e.getAffectedBlocks())
        	 {
        	  int x = pos.field_151329_a;
              int y = pos.field_151327_b;
              int z = pos.field_151328_c;
              Block block = entity.field_70170_p.func_147439_a(x, y, z);
              // Non-air blocks whose func_149712_f is above -1 become CAcidBlock, with a tick
              // scheduled 40 to 49 ticks out because nextInt(10) yields 0 to 9.
              if(block!=Blocks.field_150350_a && block.func_149712_f(entity.field_70170_p, x,y,z)>-1.0F){
                  entity.field_70170_p.func_147449_b(x, y, z, BraviVanCore.CAcidBlock);
			       entity.field_70170_p.func_147464_a(x, y, z, entity.field_70170_p.func_147439_a(x, y, z), 40+entity.field_70170_p.field_73012_v.nextInt(10));
                  list.add(pos);
             }
        	 }
		       // Converted positions leave the affected list, so the explosion does not break the
		       // acid blocks it just placed.
		       e.getAffectedBlocks().removeAll(list);
        }else if(entity instanceof EntityEarthCreeper){
        	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
    			if(hit instanceof EntityLivingBase){
                    double distX = entity.field_70165_t - hit.field_70165_t;
                    double distZ = entity.field_70161_v - hit.field_70161_v;
                    ((EntityLivingBase) hit).func_70653_a(entity,100f,1500/distX, 1500/distZ);
                    hit.func_70097_a(DamageSource.func_94539_a(e.explosion),15.0F);
    			}
    		}
        }else if(entity instanceof EntityMagicalCreeper){
        	List<Entity> list = new ArrayList<>();
        	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
    			if(hit instanceof EntityLivingBase){
                    double distX = entity.field_70165_t - hit.field_70165_t;
                    double distZ = entity.field_70161_v - hit.field_70161_v;
                    ((EntityLivingBase) hit).func_70653_a(entity,100f,1500/distX, 1500/distZ);
                    ((EntityMagicalCreeper)entity).buildIce(hit.field_70170_p,MathHelper.func_76128_c(hit.field_70165_t),MathHelper.func_76128_c(hit.field_70163_u),MathHelper.func_76128_c(hit.field_70161_v));
                    list.add(hit);
    			}
    		}
        	e.getAffectedEntities().removeAll(list);
        }else if(entity instanceof EntityBedCreeper){
        	// On the field_82755_b side, positions holding a bed or directly under one are spared,
        	// so beds and the block they stand on survive.
        	if (e.explosion.field_82755_b){
            	List<ChunkPosition> list = new ArrayList<>();
            	for(ChunkPosition hit : (List<ChunkPosition>)e.getAffectedBlocks()){
        			if(e.world.func_147439_a(hit.field_151329_a, hit.field_151327_b, hit.field_151328_c)==Blocks.field_150324_C ||
        			e.world.func_147439_a(hit.field_151329_a, hit.field_151327_b+1, hit.field_151328_c)==Blocks.field_150324_C){
                        list.add(hit);
        			}
        		}
            	e.getAffectedBlocks().removeAll(list);
        	}else{
            	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
            		if(hit instanceof EntityPlayer && (((EntityPlayer) hit).getBedLocation(hit.field_70170_p.field_73011_w.field_76574_g)!=null)){
                        int x = ((EntityPlayer) hit).getBedLocation(hit.field_70170_p.field_73011_w.field_76574_g).field_71574_a;
                        int y = ((EntityPlayer) hit).getBedLocation(hit.field_70170_p.field_73011_w.field_76574_g).field_71572_b;
                        int z = ((EntityPlayer) hit).getBedLocation(hit.field_70170_p.field_73011_w.field_76574_g).field_71573_c;
            			// A bed location of exactly (0,0,0) is skipped. Any other location must
            			// still hold a field_150324_C block before the strength-10 explosion is
            			// made there.
            			if(!(x==0 && y==0 && z==0)){
                			if(hit.field_70170_p.func_147439_a(x,y,z)==Blocks.field_150324_C){
                				// This new explosion names the same creeper as exploder, so it
                				// raises another Detonate event that re-enters this branch.
                				hit.field_70170_p.func_72876_a(entity,x,y,z,10f,true);
                			}
	            		}
            		}
            	}        		
        	}
        }else if(entity instanceof EntitySkeletonCreeper){
        	if(((EntitySkeletonCreeper) entity).getSkeletonType()==1){
            	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
        			if(hit instanceof EntityLivingBase){
        				((EntityLivingBase) hit).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 8*60, 1));
        			}
        		}
        	}else{
            	// Other skeleton types only shield arrows in range from the blast by taking them
            	// out of the list.
            	List list = new ArrayList();
            	for(Entity hit : (List<Entity>)e.getAffectedEntities()){
        			if(hit instanceof EntityArrow){
        				list.add(hit);
        			}
        		}
            	e.getAffectedEntities().removeAll(list);
        	}
        }else if(entity instanceof EntityAnivBall || entity instanceof EntityAnivCreeper){
        	// Entities are cleared, so no entity takes damage. For each affected position with a
        	// breakable non-air block beneath, the position is emptied and the block below is
        	// replaced.
        	e.getAffectedEntities().clear();
        	for(ChunkPosition pos : (List<ChunkPosition>)e.getAffectedBlocks())
        	{
        	 int x = pos.field_151329_a;
             int y = pos.field_151327_b;
             int z = pos.field_151328_c;
             Block block = entity.field_70170_p.func_147439_a(x, y-1, z);
             if(block!=Blocks.field_150350_a&&block.func_149712_f(entity.field_70170_p, x, y-1, z)>-1.0F){
                 e.world.func_147468_f(x, y, z);
                 entity.field_70170_p.func_147449_b(x, y-1, z, ((entity instanceof EntityAnivBall) ? ((EntityAnivBall)entity).getBlock() : Blocks.field_150414_aQ));
             }
             
        	}
        }else if(entity instanceof EntityDarkCreeper){
        	PotionEffect[] potion = new PotionEffect[4];
            potion[0] = new PotionEffect(Potion.field_76431_k.field_76415_H, 60*20, 1);
            potion[1] = new PotionEffect(Potion.field_76440_q.field_76415_H, 60*20, 1);
            potion[2] = new PotionEffect(Potion.field_76438_s.field_76415_H, 60*20, 1);
            potion[3] = new PotionEffect(Potion.field_76421_d.field_76415_H, 60*20, 1);
         for(Entity hit : (List<Entity>)e.getAffectedEntities()){
         	int r = new Random().nextInt(4);
        	 // An uncharged dark creeper (func_70830_n false) gives one random effect from the
        	 // four, and a charged one gives all four. Each effect is copied so the array's
        	 // instances are not shared between hits.
        	 if (!((EntityDarkCreeper)entity).func_70830_n() && hit instanceof EntityLivingBase ){
                 ((EntityLivingBase) hit).func_70690_d(new PotionEffect(potion[r]));
             } else if (hit instanceof EntityLivingBase) {
             	for (PotionEffect effect : potion) {
                 	((EntityLivingBase) hit).func_70690_d(new PotionEffect(effect));
                 	}
             }
        	 // Called once per affected entity, living or not, with the explosion's field_77280_f
        	 // cut to an int, so 3.9 becomes 3.
        	 EntityDarkCreeper.doEntityTeleport(entity, (int)(e.explosion.field_77280_f));
         }
       }else if(entity instanceof EntityUpperCreeper){
        	Iterator iterator = e.getAffectedEntities().iterator();
            while (iterator.hasNext())
            {
                Entity target = (Entity)iterator.next();
                if (target instanceof EntityLivingBase )
                {
                    ((EntityLivingBase)target).field_70181_x = 10.0D;
                    // One strength-1.5 explosion per living hit. It has a null exploder, so its
                    // own Detonate event skips these branches and cannot loop.
                    e.world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, (float)1.5, false);
                }
            }
       }else if(entity instanceof EntityHappinessCreeper){
   			Iterator iterator = e.getAffectedEntities().iterator();
   			List<Entity> list = new ArrayList<>();
            while (iterator.hasNext())
            {
                Entity target = (Entity)iterator.next();
                // Only EntityMob targets are healed by their full max health and spared. Other
                // living entities still take the blast.
                if (target instanceof EntityMob)
                {
                	((EntityMob)target).func_70691_i(((EntityMob)target).func_110138_aP());
                    list.add(target);
                }
            }
			e.getAffectedEntities().removeAll(list);
       }else if(entity instanceof EntityOneCreeper){
   			Iterator iterator = e.getAffectedEntities().iterator();
   			List<Entity> list = new ArrayList<>();
            while (iterator.hasNext())
            {
                Entity target = (Entity)iterator.next();
                // Players whose field_71075_bZ.field_75098_d is true are exempt. Others take max
                // health minus 1, so a 20-health target takes 19, and the explosion then skips
                // them.
                if (target instanceof EntityLivingBase && (!(target instanceof EntityPlayer) ||
                		(target instanceof EntityPlayer && !((EntityPlayer)target).field_71075_bZ.field_75098_d)))
                {
                	target.func_70097_a(DamageSource.func_76358_a((EntityOneCreeper)entity), ((EntityLivingBase)target).func_110138_aP() - 1.0F);
                    list.add(target);
                }
            }
			e.getAffectedEntities().removeAll(list);
       	}else if(entity instanceof EntityLuckyCreeper){
    		Iterator iterator = e.getAffectedEntities().iterator();
    		List<Entity> list = new ArrayList<>();
    		while (iterator.hasNext())
    		{
    			Entity target = (Entity)iterator.next();
    			if (target instanceof EntityLivingBase)
    			{
    				((EntityLivingBase)target).func_70691_i(((EntityLivingBase)target).func_110138_aP());
    				list.add(target);
    			}
            }
    		e.getAffectedEntities().removeAll(list);
       	}else if(entity instanceof EntityZonbieCreeper){
        	Iterator iterator = e.getAffectedEntities().iterator();
            while (iterator.hasNext())
            {
                Entity target = (Entity)iterator.next();
                // Each villager is replaced by a zombie creeper that copies its position. The
                // func_82227_f flag mirrors func_70631_g_, and byte 17 is set to 1 when the
                // exploding creeper is powered.
                if ((target instanceof EntityVillager))
                {
                    EntityZonbieCreeper zombieCreeper = new EntityZonbieCreeper(e.world);
                    zombieCreeper.func_82149_j(target);
                    e.world.func_72900_e(target);
                    zombieCreeper.func_110161_a(null);
                    zombieCreeper.func_82229_g(true);

                	if (((EntityVillager)target).func_70631_g_())
            		{
                		zombieCreeper.func_82227_f(true);
            		}
                	else
            		{
                		zombieCreeper.func_82227_f(false);
            		}
                	if (((EntityZonbieCreeper)entity).getPowered())
                	{
                		zombieCreeper.func_70096_w().func_75692_b(17, (byte)1);
                	}
                    e.world.func_72838_d(zombieCreeper);
                    // World event 1016 is played at the exploding creeper's position once per
                    // converted villager.
                    e.world.func_72889_a(null, 1016, (int)entity.field_70165_t, (int)entity.field_70163_u, (int)entity.field_70161_v, 0);
                }
            }
       	}else if(entity instanceof EntityLostCreeper){
       		Iterator iterator = e.getAffectedEntities().iterator();
            while (iterator.hasNext()){
                Entity target = (Entity)iterator.next();
                if (target instanceof EntityLivingBase && ((EntityLivingBase)target).func_70694_bm() != null){
                    ((EntityLivingBase)target).func_70694_bm().field_77994_a--;
                	int r = ((EntityLostCreeper)entity).func_70681_au().nextInt(4)+1;//random
                	if (((EntityLivingBase)target).func_71124_b(r) != null){
                        target.func_70062_b(r,null);    // 装備を喪失
                	}
                }
            }
            // Kills every EntityItem in the whole world's loaded list, not only those near the
            // blast.
            Iterator iterator2 = (e.world.field_72996_f).iterator();
            while (iterator2.hasNext())
            {
                Entity target = (Entity)iterator2.next();
            	if (target instanceof EntityItem){
            		target.func_70106_y();
            	}
            }
       	}else if(entity instanceof EntityCraftsmanCreeper){
       		for(Entity target : (List<Entity>)e.getAffectedEntities()){
       			if(target != null && target instanceof EntityLivingBase)
       			{
       			((EntityLivingBase)target).func_70690_d(new PotionEffect(CreeperPotion.creepered.field_76415_H, 10*60, 0));
       			}
           }
        }else if(entity instanceof EntityGuardianCreeper){
    		Iterator iterator = e.getAffectedEntities().iterator();
    		while (iterator.hasNext()){
                Entity target = (Entity)iterator.next();
                // Applies to every affected entity, living or not: func_70050_g(-20), then 0.5
                // damage, then an immediate extra func_70071_h_ update.
                target.func_70050_g(-20);
                target.func_70097_a(DamageSource.field_76369_e, 0.5F);
                target.func_70071_h_();
    		}
        }else if(entity instanceof EntityEnderMiteCreeper){
    		Iterator iterator = e.getAffectedEntities().iterator();
    		while (iterator.hasNext()){
                Entity target = (Entity)iterator.next();
                if(target instanceof EntityLivingBase)
                {
               	 // Teleport is called once per living hit, but it always gets the creeper, not the
               	 // hit.
               	 EntityEnderMiteCreeper.doEntityTeleport(entity, (int)(e.explosion.field_77280_f));
                }
    		}
       }else if(entity instanceof EntityInversionCreeper){
       		for(Entity target : (List<Entity>)e.getAffectedEntities()){
       			if(target instanceof EntityLivingBase){
           			((EntityLivingBase)target).func_70690_d(new PotionEffect(CreeperPotion.inversion.field_76415_H, 5*60));
           			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 4*60));
       			}
            }
       	}else if(entity instanceof EntityFakeCreeper){
       		for(Entity hit : (List<Entity>)e.getAffectedEntities()){
       			if(hit instanceof EntityPlayerMP){
               		// Only server-side players get the packet; what it does is handled on their
               		// client.
               		PacketManager.getNetworkHandler().sendTo(new PacketFakeCreeper(),(EntityPlayerMP)hit);
           	}
          }
       }else if(BraviVanCore.TCDate(entity.field_70170_p, false)==12 && entity instanceof EntityExplosionSnowBall){
           List<ChunkPosition> list = new ArrayList<>();
           for(ChunkPosition pos : (List<ChunkPosition>)e.getAffectedBlocks()){
            int x = pos.field_151329_a;
            int y = pos.field_151327_b;
            int z = pos.field_151328_c;
            Block block = entity.field_70170_p.func_147439_a(x, y, z);
            if(block!=Blocks.field_150350_a){
                if(block.func_149712_f(entity.field_70170_p, x,y,z)>-1.0F){
                    entity.field_70170_p.func_147449_b(x, y, z, Blocks.field_150433_aE);
               }
               list.add(pos);
           }
           }
           e.getAffectedBlocks().removeAll(list);
       }
     }
 }

 /**
  * Placing an exact BlockFurnace against one of the two CreeperFurnace instances swaps the placed
  * block to the other variant.
  */
 @SubscribeEvent
 public void BPlaceEvent(BlockEvent.PlaceEvent e)
 {

     // getClass() == BlockFurnace.class excludes BlockFurnace subclasses, CreeperFurnace included.
     if (e.placedAgainst != null && e.placedBlock != null && (e.placedAgainst instanceof CreeperFurnace) && e.placedBlock.getClass() == BlockFurnace.class){
          if (e.placedAgainst == BraviVanCore.CreeperFurnace){e.world.func_147449_b(e.x, e.y, e.z, BraviVanCore.CreeperFurnace_L);}
          if (e.placedAgainst == BraviVanCore.CreeperFurnace_L){e.world.func_147449_b(e.x, e.y, e.z, BraviVanCore.CreeperFurnace);}
      }
 }

 @SubscribeEvent
 public void onBreakItemEvent(PlayerDestroyItemEvent e)
 {
 	if (e.entityLiving != null && e.original != null)
 	{
       	Item item = e.original.func_77973_b();
       	// Only tools whose func_77861_e string equals "MST" explode when they break.
       	if (item instanceof ItemTool && ((ItemTool)item).func_77861_e().equals("MST"))
       	{
       		Explosion explosion;
       		// The explosion's last flag is true on the server and false on the client; strength is
       		// 3.0 either way.
       		if(!e.entityLiving.field_70170_p.field_72995_K)
       		explosion = e.entityLiving.field_70170_p.func_72876_a(e.entityLiving, e.entityLiving.field_70165_t, e.entityLiving.field_70163_u, e.entityLiving.field_70161_v, 3.0F, true);
       		else
               explosion = e.entityLiving.field_70170_p.func_72876_a(e.entityLiving, e.entityLiving.field_70165_t, e.entityLiving.field_70163_u, e.entityLiving.field_70161_v, 3.0F, false);
    		float hp = 1;
            hp = e.entityLiving.func_110138_aP();
            // Only this last assignment counts, so the damage is current health minus 1: 12 health
            // takes 11, and 1 health takes 0.
            hp = e.entityLiving.func_110143_aJ();
       	    e.entityLiving.func_70097_a(DamageSource.func_94539_a(explosion),hp-1.0F);
       	}
 	}
 }
 
 @SubscribeEvent
 public void onPickUpEvent(EntityItemPickupEvent e)
 {
 	// Picking up the DCBomb block's item or DCFake makes a strength-2 explosion at the item. The
 	// item is then killed and the pickup canceled, so nothing enters the inventory.
 	if (e.item.func_92059_d() != null && (e.item.func_92059_d().func_77973_b()==Item.func_150898_a(BraviVanCore.DCBomb) || e.item.func_92059_d().func_77973_b()==BraviVanCore.DCFake)){
 	 e.item.field_70170_p.func_72876_a(null,e.item.field_70165_t,e.item.field_70163_u,e.item.field_70161_v,2F,true);
 	 e.item.func_70106_y();
 	 e.setCanceled(true);
 	}
 }
 //落下ダメージキャンセル
 @SubscribeEvent
 public void fallEvent(LivingFallEvent e){
	 // The fall is canceled only when the block under the floored position is SuperBlockSlime.
	 if (e.entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(e.entity.field_70165_t), MathHelper.func_76128_c(e.entity.field_70163_u)-1, MathHelper.func_76128_c(e.entity.field_70161_v)) == BraviVanCore.SuperBlockSlime){
		 // Fall height plays no part. For example, y 64.3 floors to 64, so the block at 63
		 // decides.
		 e.setCanceled(true);
	 }
 }
}
