/*
 * Creates four custom enchantments that all share the enchantment type typeTakumi, and gives each
 * one an id kept under the "enchantment" category of the Forge Configuration. register loads the
 * configuration, then builds the enchantments in a fixed order, each through assignId, and saves
 * only after all four are built. assignId either returns the stored id or takes the highest empty
 * slot in Enchantment.field_77331_b and writes it back, so an id found on one run is reused on the
 * next. If any step throws, the later steps are skipped: fields built so far stay set, the rest
 * stay null, and only a warning is logged.
 */
package bravivan.Takumi.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.Level;

import bravivan.Takumi.BraviVanCore;

public class TEnchantment {
    public TEnchantment() {
    }

    private static final String CONF_CATEGORY = "enchantment";
    /**
     * One enum value, made when the class loads through EnumHelper and shared by all four
     * enchantments.
     */
    public static final EnumEnchantmentType typeTakumi = EnumHelper.addEnchantmentType("Takumi");

    /**
     * Each field is null until register reaches its constructor, and stays null if register fails
     * before that.
     */
    public static Enchantment enchantmentMS = null;
    public static Enchantment enchantmentPE = null;
    public static Enchantment enchantmentDP = null;
    public static Enchantment enchantmentEB = null;

    public static void register(Configuration conf) {

        try {
            // Must run before any assignId call, because assignId reads stored keys through hasKey
            // and get.
            conf.load();

            // The instance initializer runs while the anonymous subclass is built: it passes the
            // name string to func_77322_b, then logs the value of func_77320_a.
            enchantmentMS = new Enchantment(assignId("EnchantMineSweeperID", conf), 5, typeTakumi) {
                {
                    this.func_77322_b("AntiMine");
                    BraviVanCore.logger.info( this.func_77320_a());

                }

                public int func_77321_a(int p_77321_1_) {
                    // Grows by 9 per level from 15: level 1 gives 15, and level 10 (the cap set
                    // below) gives 15 + 9 * 9 = 96.
                    return 15 + (p_77321_1_ - 1) * 9;
                }

                public int func_77317_b(int p_77317_1_) {
                    // Always 50 above func_77321_a, so 65 at level 1 and 146 at level 10.
                    return this.func_77321_a(p_77317_1_) + 50;
                }

                /**
                 * Returns the maximum level that the enchantment can have.
                 */
                public int func_77325_b() {
                    return 10;
                }

                public boolean func_92089_a(ItemStack is) {
                    // Accepts a stack only if its item, taken from func_77973_b, is in
                    // BraviVanCore.toolMS; ArrayUtils.contains compares with equals and returns
                    // false for a null array.
                    return ArrayUtils.contains(BraviVanCore.toolMS, is.func_77973_b());
                }
            };


            // Uses the same level formulas and the same cap of 10 as enchantmentMS.
            enchantmentPE = new Enchantment(assignId("EnchantProtectionExplosionID", conf), 5, typeTakumi) {
                {
                    this.func_77322_b("ExplosionBarrier");
                }

                public int func_77321_a(int p_77321_1_) {
                    return 15 + (p_77321_1_ - 1) * 9;
                }

                public int func_77317_b(int p_77317_1_) {
                    return this.func_77321_a(p_77317_1_) + 50;
                }

                /**
                 * Returns the maximum level that the enchantment can have.
                 */
                public int func_77325_b() {
                    return 10;
                }

                public boolean func_92089_a(ItemStack is) {
                    return ArrayUtils.contains(BraviVanCore.toolPE, is.func_77973_b());
                }
            };
            enchantmentEB = new Enchantment(assignId("EnchantBoltID", conf), 5, typeTakumi) {
                {
                    this.func_77322_b("Bolt");
                }

                public int func_77321_a(int p_77321_1_) {
                    return 15 + (p_77321_1_ - 1) * 9;
                }

                public int func_77317_b(int p_77317_1_) {
                    return this.func_77321_a(p_77317_1_) + 50;
                }

                /**
                 * Returns the maximum level that the enchantment can have.
                 */
                public int func_77325_b() {
                    return 10;
                }

                public boolean func_92089_a(ItemStack is) {
                    return ArrayUtils.contains(BraviVanCore.toolPE, is.func_77973_b());
                }
            };

            enchantmentDP=new Enchantment(assignId("EnchantDisPoweredID", conf), 50, typeTakumi) {
                {
                    this.func_77322_b("DisPowered");
                }
                public int func_77321_a(int p_77321_1_)
                {
                    // Fixed at 1 for every level; with the cap of 1 below, only level 1 exists,
                    // and func_77317_b gives 51.
                    return 1;
                }

                public int func_77317_b(int p_77317_1_)
                {
                    return this.func_77321_a(p_77317_1_)+50;
                }
                /**
                 * Returns the maximum level that the enchantment can have.
                 */
                public int func_77325_b()
                {
                    return 1;
                }

                public boolean func_92089_a(ItemStack is) {
                    // Limited to items in BraviVanCore.swordAP.
                    return ArrayUtils.contains(BraviVanCore.swordAP, is.func_77973_b());
                }
            };

            // Stores every id that assignId wrote; an exception jumps to the catch and skips this
            // call.
            conf.save();

        }

        catch(Exception e)
        {
            // Only the exception message is logged at WARN; the stack trace is dropped, and
            // register returns normally.
            BraviVanCore.logger.log(org.apache.logging.log4j.Level.WARN,e.getLocalizedMessage());
        }

    }

    public static int assignId(String confKey, Configuration conf) throws Exception {
        // Highest usable id: the last index of the registry array, capped at Short.MAX_VALUE; for
        // an array of length 256 this is 255.
        int maxId =Math.min(Short.MAX_VALUE, Enchantment.field_77331_b.length - 1);
        if (conf.hasKey(CONF_CATEGORY, confKey)) {
            // A stored value is taken as is when it falls in 0..maxId; -1 is only the default for
            // a missing value and, like any out-of-range value, falls through to the search.
            int id = conf.get(CONF_CATEGORY, confKey, -1).getInt();
            if (id >= 0 && id <= maxId) {
                return id;
            }
        }

        for (int i = maxId; i >= 0; i--) {    //後ろ(空き番号が大きい方)から探す
            Enchantment entry = Enchantment.field_77331_b[i];
            if (entry == null) {
                // Writes the chosen id into the configuration so that conf.save in register stores
                // it; the default argument i matters only when the key is absent.
                conf.get(CONF_CATEGORY, confKey, i).set(i);
                return i;
            }
        }

        // Reached when every slot from maxId down to 0 is non-null; register catches this and logs
        // it.
        throw new Exception("Failed to register ENCHANTMENT. Seems to be running out of enchantment ID.");
    }

}
