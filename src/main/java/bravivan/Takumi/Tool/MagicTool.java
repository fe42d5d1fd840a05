/*
 * Tool item that treats every block as harvestable at the one speed field_77864_a and always shows
 * the client glow. Enchantment.field_77346_s at level 5 is written in func_77663_a only while
 * func_77948_v is false, and in func_77622_d on every call.
 */
package bravivan.Takumi.Tool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

public class MagicTool extends ItemTool {

	public MagicTool(Item.ToolMaterial toolMaterial) {
		super(0F, toolMaterial, null);
	}

	public boolean func_150897_b(Block block) {
		return true;
	}

	/**
	 * Both arguments are ignored, so no block or stack changes the returned speed.
	 */
	public float func_150893_a(ItemStack stack, Block block) {
		return this.field_77864_a;
	}

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass) {
		return true;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int slot, boolean held) {
		if (stack.func_77948_v() == false) {
			stack.func_77966_a(Enchantment.field_77346_s, 5);
		}
		super.func_77663_a(stack, world, entity, slot, held);
	}

	public void func_77622_d(ItemStack stack, World world,
			EntityPlayer player) {
		stack.func_77966_a(Enchantment.field_77346_s, 5);
	}

}
