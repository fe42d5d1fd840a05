/*
 * A book that, on each use, rebuilds its pages from BraviVanCore.bookTakumiList in ascending key
 * order and then opens GUI 1 of TakumiInstance at the player's position. Each page's text also
 * serves as a boolean tag key in the stack's compound. Missing keys are added as false, and if
 * every key is true, func_71029_a is called with collectAllBook. Nothing here sets a key to true.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWritableBook;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class ItemTakumiBook extends ItemWritableBook {
	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass) {
		return true;
	}
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		List<Entry<Integer, String>> list = new ArrayList<Entry<Integer, String>>(
				BraviVanCore.bookTakumiList.entrySet());
		// Sorting by the Integer key fixes the page order whatever the map's own order is; keys 3,
		// 1, 2 give pages for 1, 2, 3.
		Collections.sort(list, new Comparator<Entry<Integer, String>>(){ 
			public int compare(Entry<Integer, String> o1, Entry<Integer, String> o2) { 
			return o1.getKey().compareTo(o2.getKey());  
			}
			});
		NBTTagList pages = new NBTTagList();
		Iterator<Entry<Integer, String>> entries = list.iterator();
		while (entries.hasNext()) {
			Entry<Integer, String> en = entries.next();
			pages.func_74742_a(new NBTTagString(en.getValue()));
		}
		// With an empty list the tag is left untouched, but the GUI still opens.
		if (pages.func_74745_c() > 0) {
			if (itemStack.func_77978_p() == null) {
				itemStack.func_77982_d(new NBTTagCompound());
			}
			// "pages" is replaced on every use, so the pages always follow the current list.
			itemStack.func_77978_p().func_74782_a("pages", pages);

			// stays true only if every entry has been collected
			boolean allCollected=true;
			
			Iterator<Entry<Integer, String>> it = list.iterator();
			while (it.hasNext()) {
				Entry<Integer, String> en = it.next();
				// The key is the page text itself, so two entries with identical text share one
				// flag.
				if(!itemStack.func_77978_p().func_74764_b(en.getValue())){
					itemStack.func_77978_p().func_74757_a(en.getValue(), false);
				}
				if(!itemStack.func_77978_p().func_74767_n(en.getValue())){
					allCollected=false;
				}
			}
			
			// This runs on every use once all flags are true, not only the first time.
			if(allCollected){
				player.func_71029_a(BraviVanCore.collectAllBook);
			}
		}
		// The casts truncate toward zero, so x = -0.5 becomes 0.
		player.openGui(BraviVanCore.TakumiInstance, 1, world, (int) player.field_70165_t, (int) player.field_70163_u,
				(int) player.field_70161_v);
		return itemStack;
	}
}
