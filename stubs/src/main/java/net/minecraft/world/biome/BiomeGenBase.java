// Plain stand-in for Minecraft 1.7.10's BiomeGenBase (the host): only what this mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;

public class BiomeGenBase
{
	private static final BiomeGenBase[] biomes = new BiomeGenBase[256];

	// a few of the host's biomes: the creeper is among the monsters of the overworld's, not of the nether's or the end's
	static
	{
		new BiomeGenBase(1, "Plains", true);
		new BiomeGenBase(2, "Desert", true);
		new BiomeGenBase(8, "Hell", false);
		new BiomeGenBase(9, "Sky", false);
	}

	public final String field_76791_y;
	private final List<SpawnListEntry> monsters = new ArrayList<SpawnListEntry>();

	private BiomeGenBase(int id, String name, boolean creeper)
	{
		biomes[id] = this;
		this.field_76791_y = name;
		if (creeper)
			this.monsters.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
	}

	/** The biomes by id, null where there is none. */
	public static BiomeGenBase[] func_150565_n()
	{
		return biomes;
	}

	/** The spawn list of the type (the stand-in keeps the monsters only). */
	public List func_76747_a(EnumCreatureType type)
	{
		return this.monsters;
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> type, int weight, int min, int max)
		{
			this.field_76300_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
