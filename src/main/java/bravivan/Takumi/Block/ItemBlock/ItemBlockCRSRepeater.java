/*
 * An ItemBlock that ignores its constructor argument and always binds to
 * BraviVanCore.CRSRepeater_off, passing "creepermod:CRSRepeater" to func_111206_d.
 */
package bravivan.Takumi.Block.ItemBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

import bravivan.Takumi.BraviVanCore;

public class ItemBlockCRSRepeater extends ItemBlock {
    public ItemBlockCRSRepeater(Block block) {
        super(BraviVanCore.CRSRepeater_off);
        this.func_111206_d("creepermod:CRSRepeater");
    }
}
