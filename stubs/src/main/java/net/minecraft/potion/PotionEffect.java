// Plain stand-in for Minecraft 1.7.10's PotionEffect (the host): only what this mod uses.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class PotionEffect {
	private final int potionID;
	private int duration;
	private final int amplifier;
	/**
	 * This list starts empty here, where Forge's starts with a milk bucket.
	 */
	private final List<ItemStack> curativeItems = new ArrayList<ItemStack>();

	public PotionEffect(int potionID, int duration) {
		this(potionID, duration, 0);
	}

	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potionID, other.duration, other.amplifier);
	}

	public int func_76456_a() {
		return potionID;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick of the effect: counts down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		// Nothing is applied to the entity here. Minecraft also runs the potion's effect on the
		// ticks when it is ready.
		if (duration > 0) {
			duration--;
		}
		return duration > 0;
	}

	/** Forge: items that cure this effect (none unless added). */
	public void addCurativeItem(ItemStack stack) {
		curativeItems.add(stack);
	}

	public boolean isCurativeItem(ItemStack stack) {
		for (ItemStack s : curativeItems) {
			if (s.func_77969_a(stack)) {
				return true;
			}
		}
		return false;
	}
}
