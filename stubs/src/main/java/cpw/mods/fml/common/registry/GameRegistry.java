// Plain stand-in for FML's GameRegistry (the host): only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

import cpw.mods.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** World generators with their weights. */
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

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
		// Only stored here; FML also gives the renderer to TileEntityRendererDispatcher.
		TileEntity.func_145826_a(type, id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// Generators are only stored; FML calls them, ordered by weight, for every chunk it
		// populates.
		worldGenerators.put(generator, weight);
	}
}
