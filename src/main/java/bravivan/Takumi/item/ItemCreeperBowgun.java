/*
 * A right-click fires one projectile, chosen by the first ammo item found in the player's
 * inventory in this order: CABigBang, CAKantu, CASan, CASai, CARetu, CAHa, then
 * Items.field_151032_g. Every branch follows the same steps: build the entity, damage the bowgun
 * by 1, play "random.bow", remove one ammo unless keepAmmo is set, copy enchantment bonuses from
 * the bowgun onto the entity, and spawn it on the server. The six custom entities get fixed +1
 * bonuses in their power and exprng fields, while the plain EntityArrow gets values that scale
 * with level. Each inventory update gives enchantment field_77343_v to a stack for which
 * func_77948_v is false, and the firing code checks that enchantment.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityBigBangArrow;
import bravivan.Takumi.item.Entity.EntityHaArrow;
import bravivan.Takumi.item.Entity.EntityKantuArrow;
import bravivan.Takumi.item.Entity.EntityRetuArrow;
import bravivan.Takumi.item.Entity.EntitySaiArrow;
import bravivan.Takumi.item.Entity.EntitySanArrow;

public class ItemCreeperBowgun extends Item {

    /**
     * Used only for the plain EntityArrow; the six custom entities are built from the world and
     * the player alone.
     */
    private static float arrowVelocity = 1.5f;
    private String iconString;

    public boolean func_77662_d() {
        return true;
    }

    public ItemCreeperBowgun() {
        super();
        // field_77777_bU is set to 1 and func_77656_e gets 192; each shot later passes 1 to
        // func_77972_a on the stack.
        this.field_77777_bU=1;
        this.func_77656_e(192);
    }
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack itemStack, int pass)
    {
        return true;
    }

    public Item func_111206_d(String textureName) {
        this.iconString = textureName;
        return this;
    }

    /**
     * The body is empty, so calls to it do nothing; all firing happens at once in func_77659_a.
     */
    public void func_77615_a(final ItemStack par1ItemStack, final World par2World, final EntityPlayer player, final int par4) {
    }

    // 使った時のアニメーション
    @Override
    public EnumAction func_77661_b(final ItemStack par1ItemStack) {
        return EnumAction.none;
    }

    // 右クリックすると
    @Override
    public ItemStack func_77659_a(final ItemStack par1ItemStack, final World par2World, final EntityPlayer par3EntityPlayer) {
        // Local aliases for the six custom ammo items; the branch order below sets their priority,
        // so a player holding both BigBang and Ha ammo always fires BigBang.
        final Item ABB = BraviVanCore.CABigBang;
        final Item AK = BraviVanCore.CAKantu;
        final Item ASn = BraviVanCore.CASan;
        final Item ASa = BraviVanCore.CASai;
        final Item ARe = BraviVanCore.CARetu;
        final Item AHa = BraviVanCore.CAHa;
        // While keepAmmo is true, the ammo item is not removed from the inventory.
        final boolean keepAmmo = par3EntityPlayer.field_71075_bZ.field_75098_d
                || (EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0);
        // func_146028_b tests the inventory for the item; the first match wins and later branches
        // are never tried, so one click fires at most one projectile.
        if (par3EntityPlayer.field_71071_by.func_146028_b(ABB)) {
            final EntityBigBangArrow entityarrow = new EntityBigBangArrow(par2World, par3EntityPlayer);
            // Damage and sound are applied on both sides; only the spawn is limited to the server.
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            // Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for r from nextFloat: r = 0 gives 1/1.2 + 0.5 ≈
            // 1.33, and r near 1 gives 1/1.6 + 0.5 = 1.125, so a higher r lowers the pitch.
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
                    + 0.5F);
            if (!keepAmmo) {
                // func_146026_a takes one of this ammo item from the inventory; it is skipped when
                // keepAmmo is true.
                par3EntityPlayer.field_71071_by.func_146026_a(ABB);
            }
            final int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            // Any level above zero adds exactly 1 to power, so level 1 and level 5 give these
            // custom entities the same bonus.
            if (j > 0) {
                entityarrow.power++;
            }
            final int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k > 0) {
                // Same rule for exprng: +1 at any positive level of field_77344_u.
                entityarrow.exprng++;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                // func_70015_d(100) is called whenever field_77343_v is on the bowgun, and
                // func_77663_a adds that enchantment to a stack when func_77948_v is false.
                entityarrow.func_70015_d(100);
            }
            // Spawned only after all bonuses are set, so the entity enters the world with them, and
            // only on the server, whose arrow reaches the client.
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }else if (par3EntityPlayer.field_71071_by.func_146028_b(AK)) {
            final EntityKantuArrow entityarrow = new EntityKantuArrow(par2World, par3EntityPlayer);
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
                    + 0.5F);
            if (!keepAmmo) {
                par3EntityPlayer.field_71071_by.func_146026_a(AK);
            }
            final int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            if (j > 0) {
                entityarrow.power++;
            }
            final int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k > 0) {
                entityarrow.exprng++;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }else if (par3EntityPlayer.field_71071_by.func_146028_b(ASn)) {
            final EntitySanArrow entityarrow = new EntitySanArrow(par2World, par3EntityPlayer);
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
                    + 0.5F);
            if (!keepAmmo) {
                par3EntityPlayer.field_71071_by.func_146026_a(ASn);
            }
            final int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            if (j > 0) {
                entityarrow.power++;
            }
            final int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k > 0) {
                entityarrow.exprng++;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }else if (par3EntityPlayer.field_71071_by.func_146028_b(ASa)) {
            final EntitySaiArrow entityarrow = new EntitySaiArrow(par2World, par3EntityPlayer);
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
                    + 0.5F);
            if (!keepAmmo) {
                par3EntityPlayer.field_71071_by.func_146026_a(ASa);
            }
            final int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            if (j > 0) {
                entityarrow.power++;
            }
            final int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k > 0) {
                entityarrow.exprng++;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }else if (par3EntityPlayer.field_71071_by.func_146028_b(ARe)) {
            final EntityRetuArrow entityarrow = new EntityRetuArrow(par2World, par3EntityPlayer);
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
                    + 0.5F);
            if (!keepAmmo) {
                par3EntityPlayer.field_71071_by.func_146026_a(ARe);
            }
            final int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            if (j > 0) {
                entityarrow.power++;
            }
            final int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k > 0) {
                entityarrow.exprng++;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }else if (par3EntityPlayer.field_71071_by.func_146028_b(AHa)) {
            final EntityHaArrow entityarrow = new EntityHaArrow(par2World, par3EntityPlayer);
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
                    + 0.5F);
            if (!keepAmmo) {
                par3EntityPlayer.field_71071_by.func_146026_a(AHa);
            }
            final int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            if (j > 0) {
                entityarrow.power++;
            }
            final int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k > 0) {
                entityarrow.exprng++;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }else if (par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151032_g)) {
            final EntityArrow entityarrow = new EntityArrow(par2World, par3EntityPlayer, arrowVelocity);
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat()
                    * 0.4F + 1.2F) + 0.5F);
            if (!keepAmmo) {
                par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151032_g);
            }
            final int j2 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
            if (j2 > 0) {
                // Scales with level: adds level * 0.5 + 0.5 to the current func_70242_d value, so
                // level 1 adds 1.0 and level 5 adds 3.0.
                entityarrow.func_70239_b(entityarrow.func_70242_d() + j2 * 0.5D + 0.5D);
            }

            final int k2 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
            if (k2 > 0) {
                // The level itself is passed here, unlike the flat +1 used for the custom
                // entities.
                entityarrow.func_70240_a(k2);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            if (!par2World.field_72995_K) {
                par2World.func_72838_d(entityarrow);
            }
        }
        // The same stack is returned in every case; it is damaged only when a shot was made.
        return par1ItemStack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(final IIconRegister par1IconRegister) {
        // The icon name is fixed as "creepermod:CBG", and per @SideOnly this runs only on the
        // client.
        this.field_77791_bV = par1IconRegister.func_94245_a("creepermod:CBG");
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        // Runs on every call; when func_77948_v returns false, field_77343_v is added at level 1
        // through func_77966_a.
        if (!itemStack.func_77948_v()) {
            itemStack.func_77966_a(Enchantment.field_77343_v, 1);
        }
        super.func_77663_a(itemStack, world, entity, slot, isSelected);
    }

}
