package bravivan.Takumi.tile.Furnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import bravivan.Takumi.Block.CreeperFurnace;
import bravivan.Takumi.BraviVanCore;

/**
 * Slot 0 is the input, slot 1 the fuel and slot 2 the output. Smelting runs only on the server
 * side and takes getSmeltTime() ticks per item.
 */
public class TileEntityCreeperFurnace extends TileEntity implements ISidedInventory {
    
	/** Slots accessible by automation from each side */
    private static final int[] slotsTop = new int[] {0};
    /**
     * The bottom side exposes the output first, then the fuel.
     */
    private static final int[] slotsBottom = new int[] {2, 1};
    private static final int[] slotsSides = new int[] {1};

    /** The ItemStacks that hold the items currently being used in the furnace */
    protected ItemStack[] itemStacks = new ItemStack[3];

    /** The number of ticks that the furnace will keep burning */
    public int burnTime;

    /**
     * The number of ticks that a fresh copy of the currently-burning item would
     * keep the furnace burning for
     */
    public int currentItemBurnTime;

    /** The number of ticks that the current item has been cooking for */
    public int smeltTime;
    private String customName;
    private int grade = 0;
    private String ownName;

    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_() {
        return this.itemStacks.length;
    }

    /**
     * Returns the stack in slot i
     */
    public ItemStack func_70301_a(int slot) {
        return this.itemStacks[slot];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number
     * (second arg) of items and returns them in a new stack.
     */
    public ItemStack func_70298_a(int slot, int number) {
        if (this.itemStacks[slot] != null) {
            ItemStack itemstack;
            if (this.itemStacks[slot].field_77994_a <= number) {
                itemstack = this.itemStacks[slot];
                this.itemStacks[slot] = null;
                return itemstack;
            } else {
                itemstack = this.itemStacks[slot].func_77979_a(number);
                if (this.itemStacks[slot].field_77994_a == 0) {
                    this.itemStacks[slot] = null;
                }
                return itemstack;
            }
        } else {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop
     * whatever it returns as an EntityItem - like when you close a workbench
     * GUI.
     */
    public ItemStack func_70304_b(int slot) {
        if (this.itemStacks[slot] != null) {
            ItemStack itemstack = this.itemStacks[slot];
            this.itemStacks[slot] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be
     * crafting or armor sections).
     */
    public void func_70299_a(int slot, ItemStack itemStack) {
        this.itemStacks[slot] = itemStack;

        // A stack placed here is clamped to func_70297_j_, which is 65536.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
            itemStack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Returns the name of the inventory
     */
    public String func_145825_b() {
        // Falls back to the fixed "tile.CreeperFurnace.name" string when no custom name is set.
        return this.func_145818_k_() ? this.customName : "tile.CreeperFurnace.name";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean func_145818_k_() {
        return this.customName != null && this.customName.length() > 0;
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound data) {
        super.func_145839_a(data);
        // Tag type 10 is an NBT compound. Entries whose Slot byte lies outside 0 to 2 are dropped.
        NBTTagList itemList = data.func_150295_c("Items", 10);
        // A fresh array is made so that slots missing from the saved list come back empty.
        this.itemStacks = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); ++i) {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            if (slot >= 0 && slot < this.itemStacks.length) {
                this.itemStacks[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        this.burnTime = data.func_74765_d("BurnTime");
        this.smeltTime = data.func_74765_d("SmeltTime");
        // currentItemBurnTime is not saved, so it is rebuilt from whatever fuel now sits in slot
        // 1. It only scales the burn gauge.
        this.currentItemBurnTime = getItemBurnTime(this.itemStacks[1]);

        // Type 8 is an NBT string tag.
        if (data.func_150297_b("CustomName", 8)) {
            this.customName = data.func_74779_i("CustomName");
        }
    }

    /**
     * Writes a tile entity to NBT.
     */
    public void func_145841_b(NBTTagCompound data) {
        super.func_145841_b(data);
        // Both values are stored as shorts. The longest burn, 16000 ticks, still fits under 32767.
        data.func_74777_a("BurnTime", (short)this.burnTime);
        data.func_74777_a("SmeltTime", (short)this.smeltTime);
        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.itemStacks.length; ++i) {
            if (this.itemStacks[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.itemStacks[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }

        data.func_74782_a("Items", itemList);

        if (this.func_145818_k_()) {
            data.func_74778_a("CustomName", this.customName);
        }
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_() {
        // Slots are also held to the stack's own func_77976_d limit in canSmelt and moveItemStack,
        // so that limit is usually the one that applies.
        return 65536;
    }

    /**
     * Returns an integer between 0 and the passed value representing how close
     * the current item is to being completely cooked
     */
    @SideOnly(Side.CLIENT)
    public int getSmeltProgressScaled(int scaleFactor) {
        // With 5 ticks per item and a scaleFactor of 24, a smeltTime of 3 gives 3 * 24 / 5 = 14.
        return this.smeltTime * scaleFactor / this.getSmeltTime();
    }

    /**
     * Returns an integer between 0 and the passed value representing how much
     * burn time is left on the current fuel item, where 0 means that the item
     * is exhausted and the passed value means that the item is fresh
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scaleFactor) {
        // Avoids dividing by zero when no fuel time is recorded, for example after loading with an
        // empty fuel slot.
        if (this.currentItemBurnTime == 0) {
            this.currentItemBurnTime = 200;
        }
        // Example: a burnTime of 800 out of 1600 with a scaleFactor of 13 gives 6.
        return this.burnTime * scaleFactor / this.currentItemBurnTime;
    }

    /**
     * Returns true if the furnace is currently burning
     */
    public boolean isBurning() {
        return this.burnTime > 0;
    }

    /**
     * Allows the entity to update its state.
     */
    public void func_145845_h() {
        // Records the burning state before this tick, so the block state below is toggled only on
        // a change.
        boolean wasBurning = this.burnTime > 0;
        boolean changed = false;

        if (this.burnTime > 0) {
            --this.burnTime;
        }

        // The countdown above runs on both sides. Fuel use and smelting happen only where
        // field_72995_K is false.
        if (!this.field_145850_b.field_72995_K) {
            // Keeps working while fuel still burns, or when both input and fuel are present.
            if (this.burnTime != 0 || this.itemStacks[1] != null && this.itemStacks[0] != null) {
                if (this.burnTime == 0 && this.canSmelt()) {
                    // A new fuel item is taken only once the last one has run out and there is
                    // something to smelt.
                    currentItemBurnTime = burnTime = getItemBurnTime(itemStacks[1]);

                    if (this.burnTime > 0) {
                        changed = true;

                        if (this.itemStacks[1] != null) {
                            --this.itemStacks[1].field_77994_a;
                            if (this.itemStacks[1].field_77994_a == 0) {
                                // An emptied fuel stack is replaced by its container item, which
                                // may be null.
                                this.itemStacks[1] = this.itemStacks[1].func_77973_b().getContainerItem(this.itemStacks[1]);
                            }
                        }
                    }
                }

                // canSmelt may move an input that has no recipe straight into the output slot.
                if (this.isBurning() && this.canSmelt()) {
                    ++this.smeltTime;
                    if (this.smeltTime >= this.getSmeltTime()) {
                        this.smeltTime = 0;
                        this.smeltItem();
                        changed = true;
                    }
                } else {
                    // Progress resets whenever the fire is out or nothing can be smelted.
                    this.smeltTime = 0;
                }
            } else {
                this.smeltTime = 0;
            }
            if (wasBurning != this.burnTime > 0) {
                changed = true;
                CreeperFurnace.updateBlockState(this.burnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }
        }

        // changed records fuel use, a finished item or a change in burning state. Only then is the
        // tile marked as changed.
        if (changed) {
            this.func_70296_d();
        }
    }

    /**
     * Five ticks per item, so 1600 ticks of fuel cook 320 items and 16000 ticks cook 3200.
     */
    protected int getSmeltTime() {
        return 5;
    }

    /**
     * Returns true if the furnace can smelt an item, i.e. has a source item,
     * destination stack isn't full, etc. Otherwise moves the source item
     * towards the result slot unchanged.
     */
    protected boolean canSmelt() {
        if (this.itemStacks[0] == null) {
            return false;
        } else {
        	boolean sameItem = true;
            // The input is matched against TakumiSmeltingRecipes, not the vanilla table.
            ItemStack itemstack = TakumiSmeltingRecipes.smelting().getSmeltingResult(this.itemStacks[0]);

            if (itemstack == null)sameItem = false;
            if (this.itemStacks[2] == null && sameItem)return true;
            if (sameItem && !this.itemStacks[2].func_77969_a(itemstack))sameItem = false;
            if (sameItem){
                // The output count plus the result count must fit both limits. For example, 60 + 6
                // = 66 fails against a limit of 64.
                int amount = this.itemStacks[2].field_77994_a + itemstack.field_77994_a;
                if (amount <= this.func_70297_j_() && amount <= this.itemStacks[2].func_77976_d()){
                    return true;
                }
            }
            // Reached when there is no recipe, the output holds a different item, or there is no
            // room. The input is then passed through unchanged.
            this.moveItemStack();
            return false;
        }
    }

    /**
     * Turn one item from the furnace source stack into the appropriate smelted
     * item in the furnace result stack
     */
    public void smeltItem() {
        if (this.canSmelt()) {
            ItemStack itemstack = TakumiSmeltingRecipes.smelting().getSmeltingResult(this.itemStacks[0]);

            if (this.itemStacks[2] == null) this.itemStacks[2] = itemstack.func_77946_l();
            else if (this.itemStacks[2].func_77973_b() == itemstack.func_77973_b()) this.itemStacks[2].field_77994_a += itemstack.field_77994_a;
            --this.itemStacks[0].field_77994_a;
            if (this.itemStacks[0].field_77994_a <= 0) this.itemStacks[0] = null;
        } else{
        	this.moveItemStack();
        }
    }

    /**
     * Passes the input through unchanged. An empty output takes the whole stack. An output of the
     * same item, damage and tag takes one item per call if it fits. A different output takes nothing.
     */
    private void moveItemStack(){
        if(this.itemStacks[2] == null){
            this.itemStacks[2] = this.itemStacks[0].func_77946_l();
            this.itemStacks[0] = null;
        }else if(this.itemStacks[2].func_77969_a(this.itemStacks[0]) && ItemStack.func_77970_a(this.itemStacks[2], this.itemStacks[0])){
                int amount = this.itemStacks[2].field_77994_a + 1;
                if (amount <= this.func_70297_j_() && amount <= this.itemStacks[2].func_77976_d()){
                	++this.itemStacks[2].field_77994_a;
                	--this.itemStacks[0].field_77994_a;
                }
                if (this.itemStacks[0].field_77994_a <= 0){
                        this.itemStacks[0] = null;
                }
        }
    }


    /**
     * Returns the number of ticks that the supplied fuel item will keep the
     * furnace burning, or 0 if the item isn't fuel
     */
    public static int getItemBurnTime(ItemStack itemStack) {
    	if(itemStack == null)return 0;
    	Item item = itemStack.func_77973_b();
    	int dmg = itemStack.func_77960_j();
    	// Burns for 1600 ticks for field_151016_H, or for field_151144_bL with damage 4. Only
    	// these and creeperblock are fuel here, and every other item gives 0.
    	if(item == Items.field_151016_H || (item == Items.field_151144_bL && dmg == 4))return 1600;
    	if(item == Item.func_150898_a(BraviVanCore.creeperblock))return 16000;
        return 0;
    }

    /**
     * Returns true if the given item stack is a valid fuel.
     * @param itemStack item stack to check
     * @return true if the given item can be used as a furnace fuel
     */
    public static boolean isItemFuel(ItemStack itemStack) {
    	return getItemBurnTime(itemStack) > 0;
    }

    public void setGrade(int grade){
    	this.grade = grade;
    }

    /**
     * Returns true if the player is close enough to use this furnace.
     */
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this is still the tile at its own position, and the player is within
        // 64.0 of the block centre as measured by func_70092_e.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
                : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {
    }

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring
     * stack size) into the given slot.
     */
    public boolean func_94041_b(int slot, ItemStack itemStack) {
        // The output slot never accepts automated input, and the fuel slot accepts only stacks
        // with a burn time.
        return slot == 2 ? false : (slot == 1 ? isItemFuel(itemStack) : true);
    }

    /**
     * Returns an array containing the indices of the slots that can be accessed
     * by automation on the given side of this block.
     */
    public int[] func_94128_d(int side) {
        // Side 0 is the bottom and side 1 the top; every other side uses the sides array.
        return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot
     * from the given side. Args: Slot, item, side
     */
    public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
        return this.func_94041_b(slot, itemStack);
    }

    /**
     * Returns true if automation can extract the given item in the given slot
     * from the given side. Args: Slot, item, side
     */
    public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
        // From the bottom, items leave the fuel slot only when they are Items.field_151133_ar.
        // Extraction is always allowed from other sides and other slots.
        return side != 0 || slot != 1 || itemStack.func_77973_b() == Items.field_151133_ar;
    }
	
    /**
     * Sets the custom display name to use when opening a GUI linked to this
     * tile entity.
     */
    public void setCustomName(String displayName){
    	this.customName = displayName;
    }

}
