// Plain stand-in for Minecraft 1.7.10's EntityList (the host): only what this mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityLargeFireball;

/** Names the host's own entities as the host does; players (and the lightning bolt) stay unnamed. */
public class EntityList {
	public static final Map<Class, String> classToName = new HashMap<Class, String>();
	public static final Map<String, Class> field_75625_b = new HashMap<String, Class>();

	static {
		// Only these fourteen classes are named, so any other entity, including the host's other
		// mobs, gives null from func_75621_b.
		Class[] types = { EntityItem.class, EntityArrow.class, EntityLargeFireball.class, EntityTNTPrimed.class, EntityFallingBlock.class,
				EntityFireworkRocket.class, EntityCreeper.class, EntitySkeleton.class, EntityZombie.class, EntityPig.class, EntityCow.class,
				EntityChicken.class, EntityOcelot.class, EntityVillager.class };
		String[] names = { "Item", "Arrow", "Fireball", "PrimedTnt", "FallingSand", "FireworksRocketEntity", "Creeper", "Skeleton", "Zombie",
				"Pig", "Cow", "Chicken", "Ozelot", "Villager" };
		for (int i = 0; i < types.length; i++) {
			classToName.put(types[i], names[i]);
			field_75625_b.put(names[i], types[i]);
		}
	}

	public static String func_75621_b(Entity entity) {
		return classToName.get(entity.getClass());
	}
}
