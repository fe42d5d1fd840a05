// Plain stand-in for FML's GameRegistry (the host): only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import cpw.mods.fml.common.IWorldGenerator;

public class GameRegistry {
	/** A recipe as given: kind is "shaped", "shapeless" or "smelting" (input holds the one input stack). */
	public static final class Recipe {
		public final String kind;
		public final ItemStack output;
		public final Object[] input;
		public final float xp;

		Recipe(String kind, ItemStack output, Object[] input, float xp) {
			this.kind = kind;
			this.output = output;
			this.input = input;
			this.xp = xp;
		}
	}

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** World generators with their weights. */
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and, unless itemType is null, an item of that type made from its (Block) constructor. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemType, String name) {
		Block.register(name, block);
		blocks.put(name, block);
		if (itemType != null) {
			try {
				registerItem(itemType.getConstructor(Block.class).newInstance(block), name);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot make " + itemType.getName() + " for " + name, e);
			}
		}
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.register(name, item);
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		tileEntities.put(id, type);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe("shaped", output, params, 0));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe("shapeless", output, params, 0));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		recipes.add(new Recipe("smelting", output, new Object[] {input}, xp));
	}
}
