/*
 * Builds and registers the whole mod in two FML phases. preInit reads the config, makes the
 * creative tab, then builds every block and item in a fixed order. The name, block and item
 * helpers give each its name, texture and tab and register it. The results are kept in public
 * static fields that the rest of the code reads. init registers entities with network ids counted
 * up over MOBS and then SHOTS, plus tile entities, handlers, the world generator, the dimension,
 * enchantments, packets and smelting, and on a client it binds the renderers.
 */
package bravivan.Takumi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import bravivan.Takumi.Block.*;
import bravivan.Takumi.Block.Bomb.PoweredBomb;
import bravivan.Takumi.Block.Bomb.creeperblock;
import bravivan.Takumi.Block.ItemBlock.ItemBlockCRSRepeater;
import bravivan.Takumi.Block.ItemBlock.ItemBlockSuperBed;
import bravivan.Takumi.Block.Natural.TakumiLeaves;
import bravivan.Takumi.Block.Natural.TakumiSapling;
import bravivan.Takumi.Block.Natural.TakumiWoods;
import bravivan.Takumi.Event.Eventlist;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.Tool.ItemCreeperKnifeGun_Gun;
import bravivan.Takumi.Tool.ItemCreeperKnifeGun_Knife;
import bravivan.Takumi.Tool.MagicTool;
import bravivan.Takumi.api.TakumiAPI;
import bravivan.Takumi.armor.BattleArmor;
import bravivan.Takumi.armor.CreeperArmor;
import bravivan.Takumi.armor.EmperorArmor;
import bravivan.Takumi.dimension.TakumiWorldProvider;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.*;
import bravivan.Takumi.item.Entity.*;
import bravivan.Takumi.item.RenderModel.RenderCRS;
import bravivan.Takumi.item.RenderModel.RenderDC_Evo;
import bravivan.Takumi.item.RenderModel.RenderOfalenCreeper;
import bravivan.Takumi.item.RenderModel.RenderPowered;
import bravivan.Takumi.mobs.Entity.*;
import bravivan.Takumi.mobs.Entity.evo.*;
import bravivan.Takumi.network.PacketManager;
import bravivan.Takumi.ore.TWOreGenerator;
import bravivan.Takumi.tile.*;
import bravivan.Takumi.tile.BrewingStand.TileEntityCreeperBrewingStand;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;
import bravivan.Takumi.tile.Furnace.TakumiSmeltingRecipes;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;
import bravivan.Takumi.tile.Gravity.*;
import bravivan.Takumi.tile.Hopper.TileEntityCreeperHopper;

/**
 * The class FML loads: makes every block, item, entity, tile entity and achievement of the mod and
 * joins them with the host.
 */
@Mod(modid = "TakumiMod", name = "匠Craft [ Takumi Craft ]", version = "1.7.3-1.7.10")
public class BraviVanCore
{
	/**
	 * FML fills this field with the loaded instance; the blocks pass it to openGui to say which
	 * mod owns the GUI.
	 */
	@Mod.Instance
	public static BraviVanCore TakumiInstance;
	public static final Logger logger = LogManager.getLogger("TakumiMod");
	/**
	 * This is assigned in preInit before any block or item is built, because name() and item()
	 * read it.
	 */
	public static CreativeTabs tabcreeper;

	// config; the dimension id is one value under both names
	public static int ConfDimensionID, dimensionID, gravityFloatRange, CRSID, offsetX, offsetY;
	/**
	 * Set from the config in preInit.
	 */
	public static boolean RodExp, isPoweredSuperBlock;

	/**
	 * Each of these is null until preInit assigns it, so code that reads them, such as
	 * CreeperFurnace.updateBlockState, must run after preInit.
	 */
	public static Block TakumiPlanks, TWStone, TWOres, gunore, creeperblock, TakumiWoods, TakumiLeaves, CreeperFurnace, CreeperFurnace_L,
			CRSTorch, CRSTorch_off, CRSLight, CRSLight_on, SuperBlock, SuperBlockSlime, SuperBlockBarriar, SuperBlockBarriar_on,
			SuperBlockBarriar_switch, SuperBlockWeb, SuperBlockHalf, SuperBlockStairs, SuperBlockBed, PoweredBomb, TTBlock_D,
			GravityFloat, GravityFloatOutput, GravityInput, GravityOutput, CrystalBlock, CAcidBlock, CreeperTNT, DCBomb;
	/**
	 * These are typed as their own classes, so callers such as portal.tryToCreatePortal need no
	 * cast.
	 */
	public static CreeperRSWire CRSWire;
	public static CreeperRSRepeater CRSRepeater_off, CRSRepeater_on;
	public static CreeperRSComparator CRSComparator, CRSComparator_on;
	public static TakumiPortal portal;

	public static Item CreeperRod, takumiBook, EvoCore, DragonCore, KingCore, OfaStone, EnergyCore, ExpBall, CreeperFloater,
			CABigBang, CAKantu, CASan, CASai, CARetu, CAHa, CreeperGun, CreeperShield, TPChecker, Shougatu, DCFake, PerTool,
			CreeperTP, CreeperTA, CreeperTS, CreeperAH, CreeperAC, CreeperAL, CreeperAB, EmperorAH, EmperorAC, EmperorAL, EmperorAB;
	/** Items that take AntiMine, ExplosionBarrier / Bolt, and DisPowered (TEnchantment). */
	public static Item[] toolMS, toolPE, swordAP;
	/** food -> its creeper meat */
	public static final Map<Item, Item> meatMap = new HashMap<Item, Item>();
	/** book page -> entity name without "TakumiMod." */
	public static final Map<Integer, String> bookTakumiList = new HashMap<Integer, String>();
	/**
	 * Built at the end of preInit, after the items they use as icons. collectAllBook has
	 * slayTakumi as its parent.
	 */
	public static Achievement slayTakumi, collectAllBook, makePortal;

	/** Entities registered by name, tracked like mobs and like thrown things. */
	private static final Class[] MOBS = { EntityFloatCreeper.class, EntityForestCreeper.class, EntityGorgeousCreeper.class,
			EntityGravityCreeper.class, EntityOfalenCreeper.class, EntityOneCreeper.class, EntityPierceCreeper.class,
			EntitySnowCreeper.class, EntitySpiderCreeper.class, EntityAcidCreeper.class, EntityAnivCreeper.class,
			EntityBedCreeper.class, EntityBigCreeper.class, EntityBoltCreeper.class, EntityCraftsmanCreeper.class,
			EntityCreativeCreeper.class, EntityCreeperDragon.class, EntityDarkCreeper.class, EntityDemonCreeper.class,
			EntityDestructionCreeper.class, EntityEarthCreeper.class, EntityEnderMiteCreeper.class, EntityEvoCreeper.class,
			EntityFakeCreeper.class, EntityFighterCreeper.class, EntityFireWorkCreeper.class, EntityGuardianCreeper.class,
			EntityHappinessCreeper.class, EntityInversionCreeper.class, EntityKingCreeper.class, EntityLostCreeper.class,
			EntityLuckyCreeper.class, EntityMagicalCreeper.class, EntityMiniSpiderCreeper.class, EntitySkeletonCreeper.class,
			EntitySquidCreeper.class, EntityUpperCreeper.class, EntityVirusCreeper.class, EntityZonbieCreeper.class,
			EntityBoltCreeper_Evo.class, EntityCreativeCreeper_Evo.class, EntityDarkCreeper_Evo.class, EntityDemonCreeper_Evo.class,
			EntityDestructionCreeper_Evo.class, EntityEarthCreeper_Evo.class, EntityEvoCreeper_Evo.class,
			EntityMagicalCreeper_Evo.class, EntityOfalenCreeper_Evo.class, EntityDC_Evo.class, EntityAttackBlock.class,
			EntityTCannon.class, EntityAirFighter.class };
	/**
	 * These take ids right after MOBS, 52 to 70 for the 19 classes here.
	 */
	private static final Class[] SHOTS = { EntityExplosionBall.class, EntityExplosionSnowBall.class, EntityAnivBall.class,
			EntityKingToolBall.class, EntityCreeperTNT.class, EntityPotionTNT.class, EntityBigBangArrow.class, EntityKantuArrow.class,
			EntitySanArrow.class, EntitySaiArrow.class, EntityRetuArrow.class, EntityHaArrow.class, EntityCannonBall_ACI.class,
			EntityCannonBall_BOL.class, EntityCannonBall_EXP.class, EntityCannonBall_FLY.class, EntityCannonBall_POI.class,
			EntityCreeperDragonBolt.class, EntitySnowCreeperBolt.class };
	/**
	 * Each is saved under "TakumiMod." plus its simple class name, so renaming a class changes the
	 * id that saved worlds hold.
	 */
	private static final Class[] TILES = { TileEntityPowered.class, TileEntityCRSClock.class, TileEntityBarriar.class,
			TileEntityGuard.class, TileEntityCrystal.class, TileEntityCreeperBrewingStand.class, TileEntityCreeperFurnace.class,
			TileEntityCreeperHopper.class, TileEntityCreeperChest.class, TileEntityGravityFloat.class,
			TileEntityGravityFloatOutput.class, TileEntityGravityInput.class, TileEntityGravityOutput.class };

	/**
	 * The config is kept from preInit so that init can pass it on to TEnchantment.register.
	 */
	private Configuration config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModInfo.load(event.getModMetadata());
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// One config value fills both fields, 20 when the key is missing.
		ConfDimensionID = dimensionID = config.get("general", "DimensionID", 20).getInt();
		gravityFloatRange = config.get("general", "GravityFloatRange", 4).getInt();
		RodExp = config.get("general", "RodExplosionBreaksBlocks", true).getBoolean();
		CRSID = config.get("client", "CRSRenderID", 42).getInt();
		isPoweredSuperBlock = config.get("client", "PoweredSuperBlock", true).getBoolean();
		offsetX = config.get("client", "PoweredOffsetX", 0).getInt();
		offsetY = config.get("client", "PoweredOffsetY", 0).getInt();
		// Saving writes the defaults back for any keys that were missing.
		config.save();

		CreeperPotion.init();
		// The tab must exist before the first block call below. Its icon is asked for later, by
		// which time creeperblock is set.
		tabcreeper = new CreativeTabs("tabcreeper") {
			public Item func_78016_d() {
				return Item.func_150898_a(creeperblock);
			}
		};

		// gunore and TWOres before TakumiSmeltingRecipes loads; TTBlock_D before TileEntityGravityFloat;
		// SuperBlock before the stairs; CRSRepeater_off before its ItemBlockCRSRepeater
		creeperblock = block(new creeperblock(), "creeperblock", true);
		gunore = block(new gunore(), "gunore", true);
		// ItemCloth items place the stack's damage as metadata, which lets the one block hold all
		// nine ore kinds.
		TWOres = block(new BlockTWOres(), ItemCloth.class, "TWOres");
		TWStone = block(plain(), "TWStone", true);
		TakumiPlanks = block(plain(), "TakumiPlanks", true);
		TakumiWoods = block(new TakumiWoods(), "TakumiWoods", true);
		TakumiLeaves = block(new TakumiLeaves(), "TakumiLeaves", true);
		block(new TakumiSapling(), "TakumiSapling", true);
		CreeperFurnace = block(new CreeperFurnace(), "CreeperFurnace", true);
		// The lit furnace stays out of the tab and gives off light level 0.875.
		CreeperFurnace_L = block(new CreeperFurnace(), "CreeperFurnace_L", false).func_149715_a(0.875F);
		TTBlock_D = block(plain(), "TTBlock_D", false);
		GravityFloat = block(new GravityFloat(), "GravityFloat", false);
		GravityFloatOutput = block(new GravityFloatOutput(), "GravityFloatOutput", false);
		GravityInput = block(new GravityInput(), "GravityInput", true);
		GravityOutput = block(new GravityOutput(), "GravityOutput", true);
		CrystalBlock = block(new CrystalBlock(), "CrystalBlock", true);
		CRSWire = block(new CreeperRSWire(), "CRSWire", true);
		CRSRepeater_off = new CreeperRSRepeater(false);
		name(CRSRepeater_off, "CRSRepeater", true);
		// The same steps as the item-block form of block(), written out for the repeater.
		GameRegistry.registerBlock(CRSRepeater_off, ItemBlockCRSRepeater.class, "CRSRepeater");
		CRSRepeater_on = block(new CreeperRSRepeater(true), "CRSRepeater_on", false);
		CRSComparator = block(new CreeperRSComparator(false), "CRSComparator", true);
		CRSComparator_on = block(new CreeperRSComparator(true), "CRSComparator_on", false);
		CRSTorch = block(plain(), "CRSTorch", false);
		CRSTorch_off = block(plain(), "CRSTorch_off", false);
		CRSLight = block(new CreeperRSLight(false), "CRSLight", true);
		CRSLight_on = block(new CreeperRSLight(true), "CRSLight_on", false);
		block(new CreeperRSLever(), "CRSLever", false);
		block(new CreeperRSPlate(), "CRSPlate", false);
		block(new CreeperButton(false), "CreeperButton", true);
		block(new CreeperRSBlock(true), "CRSBlock", true);
		block(new CreeperRSBlock(false) {
			{
				// The instance initializer runs after the superclass constructor, so this flag
				// holds whatever that constructor set.
				this.field_149758_A = true;
			}

			// Forge's hook: the blinking block keeps a TileEntityCRSClock
			public TileEntity createTileEntity(World world, int meta) {
				return new TileEntityCRSClock();
			}
		}, "CRSClock", true);
		block(new CreeperRSDestroyer(), "CRSDestroyer", true);
		SuperBlock = block(new CreeperSuperBlock(), "SuperBlock", true);
		SuperBlockSlime = block(new CreeperSuperBlockSlime(), "SuperBlockSlime", true);
		SuperBlockBarriar = block(new CreeperSuperBlockBarriar(false), "SuperBlockBarriar", true);
		SuperBlockBarriar_on = block(new CreeperSuperBlockBarriar(true), "SuperBlockBarriar_on", false);
		SuperBlockBarriar_switch = block(new CreeperSuperBarriarSwitch(), "SuperBlockBarriar_switch", true);
		// The same class as SuperBlock, registered as a second block under another name.
		SuperBlockWeb = block(new CreeperSuperBlock(), "SuperBlockWeb", true);
		SuperBlockHalf = block(new CreeperSuperBlockHalf(), "SuperBlockHalf", true);
		SuperBlockStairs = block(new CreeperSuperBlockStairs(), "SuperBlockStairs", true);
		SuperBlockBed = block(new CreeperSuperBlockBed(), ItemBlockSuperBed.class, "SuperBlockBed");
		PoweredBomb = block(new PoweredBomb(), "PoweredBomb", true);
		block(new BlockFallingBomb(), "FallingBomb", true);
		block(new CreeperHopper(), "CreeperHopper", true);
		block(new CreeperBrewingStand(), "CreeperBrewingStand", true);
		block(new CreeperFenceGate(), "CreeperFenceGate", true);
		// kinds by metadata: their item blocks place the stack's damage as metadata
		block(new CreeperWool(), ItemCloth.class, "CreeperWool");
		block(new CreeperClay(), ItemCloth.class, "CreeperClay");
		block(new CreeperIce(Material.field_151576_e), "CreeperIce", true);
		CAcidBlock = block(new CAcidBlock(), "CAcidBlock", false);
		CreeperTNT = block(new CreeperTNT(), "CreeperTNT", true);
		DCBomb = block(plain(), "DCBomb", false);
		// block() returns its argument's own type, so the TakumiPortal field needs no cast.
		portal = block(new TakumiPortal(), "TakumiPortal", false);
		// tiled() builds the tile entity by reflection, so the class needs a public constructor
		// with no arguments.
		block(tiled(TileEntityBarriar.class), "Barriar", false);
		block(tiled(TileEntityGuard.class), "Guard", false);
		block(new CreeperChest(), "CreeperChest", false);

		CreeperRod = item(new ItemCreeperRod(), "CreeperRod");
		takumiBook = item(new ItemTakumiBook(), "TakumiBook");
		EvoCore = item(new ItemEvoCore(), "EvoCore");
		DragonCore = item(new ItemDragonCore(), "DragonCore");
		KingCore = item(new ItemKingCore(), "KingCore");
		OfaStone = item(new ItemOfaStone(), "OfaStone");
		EnergyCore = item(new ItemEnergyCore(), "EnergyCore");
		ExpBall = item(new ItemExplosionBall(), "ExpBall");
		CreeperFloater = item(new ItemFloater(), "CreeperFloater");
		// Kept in a local variable only so it can be the icon of the makePortal achievement.
		Item dimKit = item(new ItemDimKit(), "DimKit");
		item(new ItemCreeperBowgun(), "CreeperBowgun");
		item(new ItemDrink(4, false), "Drink");
		item(new ItemOnigiri(6, 0.6F, false), "Onigiri");
		CABigBang = item(new Item(), "CABigBang");
		CAKantu = item(new Item(), "CAKantu");
		CASan = item(new Item(), "CASan");
		CASai = item(new Item(), "CASai");
		CARetu = item(new Item(), "CARetu");
		CAHa = item(new Item(), "CAHa");
		CreeperShield = item(new ItemCreeperShield(), "CreeperShield");
		TPChecker = item(new Item(), "TPChecker");
		Shougatu = item(new Item(), "Shougatu");
		DCFake = item(new Item(), "DCFake");
		// the mod's tool material; Eventlist blows up MST tools that break
		Item.ToolMaterial tool = EnumHelper.addToolMaterial("MST", 3, 1561, 8.0F, 3.0F, 10);
		Item knife = item(new ItemCreeperKnifeGun_Knife(tool), "CreeperKnife");
		// The gun is built from the knife instance made just above.
		CreeperGun = item(new ItemCreeperKnifeGun_Gun(knife), "CreeperGun");
		PerTool = item(new MagicTool(tool), "PerTool");
		// The empty bodies make subclasses, because the host's tool constructors are protected.
		CreeperTP = item(new ItemPickaxe(tool) {}, "CreeperTP");
		CreeperTA = item(new ItemAxe(tool) {}, "CreeperTA");
		CreeperTS = item(new ItemSpade(tool) {}, "CreeperTS");
		// pieces 0..3: helmet, chestplate, leggings, boots
		String[] piece = { "H", "C", "L", "B" };
		// Slots 0 to 3 hold the creeper pieces, 4 to 7 the emperor pieces and 8 to 11 the battle
		// pieces. For example i = 2 puts leggings at 2, 6 and 10.
		toolPE = new Item[12];
		for (int i = 0; i < 4; i++) {
			// All three sets use the diamond armour material.
			ItemArmor.ArmorMaterial armor = ItemArmor.ArmorMaterial.DIAMOND;
			toolPE[i] = item(new CreeperArmor(armor, i), "CreeperA" + piece[i]);
			toolPE[i + 4] = item(new EmperorArmor(armor, i), "EmperorA" + piece[i]);
			toolPE[i + 8] = item(new BattleArmor(armor, i), "BattleA" + piece[i]);
		}
		CreeperAH = toolPE[0]; CreeperAC = toolPE[1]; CreeperAL = toolPE[2]; CreeperAB = toolPE[3];
		EmperorAH = toolPE[4]; EmperorAC = toolPE[5]; EmperorAL = toolPE[6]; EmperorAB = toolPE[7];
		toolMS = new Item[] { CreeperTP, CreeperTA, CreeperTS };
		swordAP = new Item[] { knife };
		// Each food must be an ItemFood, or the cast below throws; each one becomes a key of
		// meatMap.
		for (Item food : new Item[] { Items.field_151078_bh, Items.field_151157_am, Items.field_151083_be, Items.field_151077_bg }) {
			ItemCreeperMeat meat = new ItemCreeperMeat((ItemFood) food);
			// substring(5) removes the "item." prefix of the unlocalized name, so "item.x" gives
			// "CreeperMeat_x".
			GameRegistry.registerItem(meat, "CreeperMeat_" + meat.func_77658_a().substring(5));
			meatMap.put(food, meat);
		}

		slayTakumi = new Achievement("achievement.slayTakumi", "slayTakumi", 0, 0, EnergyCore, null).func_75971_g();
		collectAllBook = new Achievement("achievement.collectAllBook", "collectAllBook", 2, 0, takumiBook, slayTakumi).func_75971_g();
		makePortal = new Achievement("achievement.makePortal", "makePortal", 0, 2, dimKit, null).func_75971_g();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// A single counter runs through both loops, so the ids follow MOBS order and then SHOTS
		// order.
		int id = 0;
		// Only the spawn lists as they stand at this moment are read.
		BiomeGenBase[] creeperBiomes = creeperBiomes();
		for (Class c : MOBS) {
			// substring(6) removes the "Entity" prefix, so EntityFloatCreeper becomes
			// "FloatCreeper".
			String name = c.getSimpleName().substring(6);
			// Tracked within 80 blocks, updated every 3 ticks, with velocity updates sent.
			EntityRegistry.registerModEntity(c, name, id++, this, 80, 3, true);
			// Each book page is the map's size at the time, so pages run 0, 1, 2 and so on in MOBS
			// order.
			if (TakumiAPI.isTakumi(c))
				bookTakumiList.put(bookTakumiList.size(), name);
			// natural spawns for the base creepers: not the evolved ones (package evo), the spider creeper's
			// mini spiders, nor the attack block, cannon and fighter (package item.Entity)
			if (c.getPackage() == EntityMiniSpiderCreeper.class.getPackage() && c != EntityMiniSpiderCreeper.class)
				EntityRegistry.addSpawn(c, 10, 1, 1, EnumCreatureType.monster, creeperBiomes);
		}
		for (Class c : SHOTS)
			EntityRegistry.registerModEntity(c, c.getSimpleName().substring(6), id++, this, 64, 10, true);
		for (Class c : TILES)
			GameRegistry.registerTileEntity(c, "TakumiMod." + c.getSimpleName());

		MinecraftForge.EVENT_BUS.register(new Eventlist());
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new TakumiGuiHandler());
		GameRegistry.registerWorldGenerator(new TWOreGenerator(), 0);
		// The same number serves as both the provider type and the dimension id; true keeps the
		// dimension loaded.
		DimensionManager.registerProviderType(dimensionID, TakumiWorldProvider.class, true);
		DimensionManager.registerDimension(dimensionID, dimensionID);
		TEnchantment.register(config);
		PacketManager.init();
		// the creeper furnace's table, built now that gunore and TWOres exist
		TakumiSmeltingRecipes.smelting();
		// Renderers exist only on a client, so a dedicated server skips this.
		if (FMLCommonHandler.instance().getSide().isClient())
			initClient();
	}

	/** The client's part of init: binds the renderers (offsetX / offsetY are read by then). */
	@SideOnly(Side.CLIENT)
	static void initClient()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowered.class, new RenderPowered());
		RenderingRegistry.registerBlockHandler(CRSID, new RenderCRS());
		RenderingRegistry.registerEntityRenderingHandler(EntityOfalenCreeper.class, new RenderOfalenCreeper());
		RenderingRegistry.registerEntityRenderingHandler(EntityDC_Evo.class, new RenderDC_Evo());
	}

	/** The month, 1..12, of the world's date (every caller passes false). */
	public static int TCDate(World world, boolean worldTime)
	{
		// Calendar.MONTH counts from 0, so January's 0 becomes 1. The worldTime argument is never
		// read.
		return world.func_83015_S().get(Calendar.MONTH) + 1;
	}

	/** The biomes where the host's creeper is among the monsters. */
	private static BiomeGenBase[] creeperBiomes()
	{
		List<BiomeGenBase> found = new ArrayList<BiomeGenBase>();
		// The biome array has empty slots, which are skipped.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null) {
				for (Object entry : biome.func_76747_a(EnumCreatureType.monster)) {
					// A biome that lists the creeper more than once is added once for each
					// listing.
					if (((BiomeGenBase.SpawnListEntry) entry).field_76300_b == EntityCreeper.class)
						found.add(biome);
				}
			}
		}
		return found.toArray(new BiomeGenBase[found.size()]);
	}

	/** A block with no behaviour of its own. */
	private static Block plain()
	{
		// The empty body makes a subclass, because the host's Block constructor is protected.
		return new Block(Material.field_151576_e) {};
	}

	/** A block with no behaviour of its own but the tile entity it makes. */
	private static Block tiled(final Class<? extends TileEntity> type)
	{
		// BlockContainer is abstract, so an anonymous subclass supplies the tile entity.
		return new BlockContainer(Material.field_151576_e) {
			public TileEntity func_149915_a(World world, int meta) {
				try {
					return type.newInstance();
				} catch (ReflectiveOperationException e) {
					// A class that cannot be built fails here, when the tile is created, not at
					// registration.
					throw new IllegalStateException(e);
				}
			}
		};
	}

	private static void name(Block block, String name, boolean inTab)
	{
		block.func_149663_c(name);
		// The texture name is the registered name with the "creepermod:" prefix.
		block.func_149658_d("creepermod:" + name);
		if (inTab)
			block.func_149647_a(tabcreeper);
	}

	private static <T extends Block> T block(T block, String name, boolean inTab)
	{
		name(block, name, inTab);
		// The registry name is the name that saved worlds store for this block.
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/** A block in the tab with an item block of the given class. */
	private static <T extends Block> T block(T block, Class<? extends ItemBlock> itemBlock, String name)
	{
		name(block, name, true);
		GameRegistry.registerBlock(block, itemBlock, name);
		return block;
	}

	private static <T extends Item> T item(T item, String name)
	{
		// Items always go into the tab, unlike blocks, which choose.
		item.func_77655_b(name);
		item.func_111206_d("creepermod:" + name);
		item.func_77637_a(tabcreeper);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
