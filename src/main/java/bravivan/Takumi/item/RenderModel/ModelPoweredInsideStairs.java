/*
 * Builds, once in the constructor, a fixed table of model parts: 16 variants, each mapping the
 * keys 0 to 5 (locals named down, up, north, south, west, east) to an array of one to four
 * ModelRenderer parts made against this model. Every part in the table gets its two int
 * constructor arguments from the statically imported offsetX and offsetY, each shifted by 0 or 8,
 * and its six func_78789_a arguments from the values 0, 8 and 16. No variant is chosen inside the
 * class: the table is exposed through the public map field, and the overridden func_78088_a has an
 * empty body.
 */
package bravivan.Takumi.item.RenderModel;

import static bravivan.Takumi.BraviVanCore.offsetX;
import static bravivan.Takumi.BraviVanCore.offsetY;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds only data built at construction; nothing here changes map afterwards, but the field is
 * public and mutable, so any other code can replace or edit the entries.
 */
public class ModelPoweredInsideStairs extends ModelBase {
    /**
     * Created with only the model reference and given no func_78789_a call or offsets here, and it
     * is not placed in any slot of map.
     */
    public ModelRenderer box = new ModelRenderer(this);
    /**
     * Indexed by variant 0 to 15; each HashMap is keyed by the Integer values 0 to 5 in the order
     * the constructor fills them (down, up, north, south, west, east). A key outside 0 to 5 gets
     * null from get, and an index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
     */
    public Map<Integer, ModelRenderer[]>[] map;

    /**
     * Copied into the inherited fields in the constructor; height goes to field_78089_u and width
     * to field_78090_t, which only looks symmetric because both are 16.
     */
    int width = 16;
    int height = 16;
    float angle = 0;

    /**
     * Fills the whole table eagerly: 16 variants times 6 keys gives 96 arrays, and each array
     * element is a separate new ModelRenderer, so no two entries share a part object even where
     * their arguments are identical.
     */
    public ModelPoweredInsideStairs() {
        // Java cannot create an array of a parameterized type, so a raw HashMap[] is allocated and
        // assigned to the typed field, which compiles with an unchecked warning.
        map = new HashMap[16];
        // Set before any part of the table is constructed, so every ModelRenderer made below is
        // created after these inherited fields already hold 16.
        field_78089_u = height;
        field_78090_t = width;
        // Every slot must exist before the blocks below call put on it; a slot left null would
        // make the first put on it throw NullPointerException.
        for (int i = 0; i < 16; i++) {
            map[i] = new HashMap();
        }
        {// side0
            // Variants 0 to 3 and 8 to 15 all use this same single down part with arguments
            // (0,16,0,16,0,16); only variants 4 to 7 split down into two parts.
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            // Each key is put once per variant; a second put with the same key would silently
            // replace the earlier array rather than add to it.
            map[0].put(0, down);

            // Worked example of a split: the first part passes (0,8,0,...) with offsetX, the
            // second (8,0,0,...) with offsetX + 8, so the first two arguments swap between the
            // halves and the first int shift follows the first argument.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 0, 8, 0, 16), };
            map[0].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 0, 8, 8, 0), };
            map[0].put(2, north);

            // Same two parts as north except that the third argument rises from 0 to 16, with the
            // int offsets left unchanged.
            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 16, 8, 8, 0), };
            map[0].put(3, south);

            // The part whose second argument is 8 takes offsetY + 8 and the one whose second
            // argument is 0 takes plain offsetY; the same pairing recurs in most two-part side
            // arrays below.
            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 0, 0, 8, 16), };
            map[0].put(4, west);

            // Differs from variant 1's east only in its first argument, 16 here against 0 there.
            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 16, 16), };
            map[0].put(5, east);
        }
        {// side1
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[1].put(0, down);

            // Mirror of variant 0's up: here (8,8,...) sits at offsetX + 8 and (0,0,...) at
            // offsetX, so the first argument is what swaps, not the second.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 8, 0, 16), };
            map[1].put(1, up);

            // Second part is (0,0,0,8,8,0) where variant 0 has (8,0,0,8,8,0); the first part is
            // identical in both.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 8, 8, 0), };
            map[1].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 8, 8, 0), };
            map[1].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 0, 0, 8, 16), };
            map[1].put(4, west);

            // Single part with first argument 0; paired with variant 0's east (first argument 16),
            // these two are the only difference in that key between the two variants.
            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 16, 16), };
            map[1].put(5, east);
        }
        {// side2
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[2].put(0, down);

            // Variants 2 and 3 split up along the third argument instead of the first: both parts
            // are 16 by 8 here, against 8 by 16 in variants 0 and 1.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 8, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 16, 0, 8), };
            map[2].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 16, 8, 0), };
            map[2].put(2, north);

            // Single part; variants 6 and 12 reuse exactly these arguments (0,0,0,16,16,0) for
            // south.
            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 16, 0), };
            map[2].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(16, 0, 0, 0, 8, 8), };
            map[2].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 0, 8, 8), };
            map[2].put(5, east);
        }
        {// side3
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[3].put(0, down);

            // Same two up parts as variant 2 with their int offsets exchanged: (0,8,0,...) now
            // takes offsetY + 8 and (0,0,8,...) takes offsetY.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 8, 0, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 0, 8, 16, 0, 8), };
            map[3].put(1, up);

            // The single part sits on north here while variant 2 has its single part on south;
            // variants 13 and 15 reuse this north exactly.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 16, 0), };
            map[3].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 16, 8, 0), };
            map[3].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 0, 8, 0, 8, 8), };
            map[3].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 0, 8, 0, 8, 8), };
            map[3].put(5, east);
        }
        {// side4
            // Variants 4 to 7 reverse the pattern of 0 to 3: down becomes two parts and up a
            // single (0,0,0,16,0,16).
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 16, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 0, 8, 0, 16), };
            map[4].put(0, down);

            // Shared verbatim by variants 4 to 7.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 0, 16), };
            map[4].put(1, up);

            // Compared with variant 0, north, south and west here exchange each second argument 0
            // and 8 and move the offsetY + 8 with it: variant 0's (0,8,0,16,8,0) at offsetY + 8
            // becomes (0,0,0,16,8,0) at offsetY. East is unchanged.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(8, 8, 0, 8, 8, 0), };
            map[4].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(8, 8, 16, 8, 8, 0), };
            map[4].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(8, 8, 0, 0, 8, 16), };
            map[4].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 16, 16), };
            map[4].put(5, east);
        }
        {// side5
            // Mirror of variant 4's down: the (0,...) part takes offsetX + 8 and the (8,...) part
            // plain offsetX.
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 16, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 8, 0, 8, 0, 16), };
            map[5].put(0, down);

            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 0, 16), };
            map[5].put(1, up);

            // North and south here are variant 1's with the second arguments 0 and 8 exchanged,
            // the offsetY + 8 moving along with them.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 8, 8, 0), };
            map[5].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 8, 8, 0), };
            map[5].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 16, 16), };
            map[5].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(8, 8, 0, 0, 8, 16), };
            map[5].put(5, east);
        }
        {// side6
            // Split along the third argument, matching the 16 by 8 shape used for up in variants 2
            // and 3.
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 16, 0, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 8, 16, 0, 8), };
            map[6].put(0, down);

            // Same single up as variants 4, 5 and 7.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 0, 16), };
            map[6].put(1, up);

            // Variant 2's north with second arguments 0 and 8 exchanged: (0,8,16,...) at offsetY +
            // 8 becomes (0,0,16,...) at offsetY.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 8, 16, 8, 0), };
            map[6].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 16, 0), };
            map[6].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(16, 8, 0, 0, 8, 8), };
            map[6].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 0, 0, 8, 8), };
            map[6].put(5, east);
        }
        {// side7

            // Unlike variant 6, the (0,8,0,16,0,8) part is sized 16 in its second argument instead
            // of the (0,16,...) ordering used there.
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 8, 0, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 16, 8, 16, 0, 8), };
            map[7].put(0, down);

            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 0, 16), };
            map[7].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 8, 16, 8, 0), };
            map[7].put(2, north);

            // Single part placed on south, where variant 6 places its single part on north's
            // opposite key.
            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 16, 0), };
            map[7].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 8, 8, 0, 8, 8), };
            map[7].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 8, 8, 0, 8, 8), };
            map[7].put(5, east);

        }
        {// side8
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[8].put(0, down);

            // Variants 8 to 11 build up from three parts: one 8 by 16 and two 8 by 8, all with
            // first argument 8 or 0 and third argument 0 or 8.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 0, 8, 8, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 8, 0, 8, 0, 8), };
            map[8].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 8, 8, 0), };
            map[8].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 8, 8, 0), };
            map[8].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(8, 0, 8, 0, 8, 8), };
            map[8].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 0, 8, 0, 8, 8), };
            map[8].put(5, east);
        }
        {// side9
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[9].put(0, down);

            // Three parts all at offsetX, told apart only by offsetY + 8 on the last one.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 8, 8, 0, 8),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(8, 8, 0, 8, 0, 8), };
            map[9].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 8, 8, 8, 0), };
            map[9].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 16, 8, 8, 0), };
            map[9].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 0, 8, 0, 8, 8), };
            map[9].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(8, 0, 8, 0, 8, 8), };
            map[9].put(5, east);
        }
        {// side10
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[10].put(0, down);

            // Same first part as variant 8's up; the other two trade offsetY and offsetY + 8
            // against variant 8's order.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 8, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 8, 8, 0, 8), };
            map[10].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 8, 8, 0), };
            map[10].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 8, 8, 0), };
            map[10].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(8, 0, 0, 0, 8, 8), };
            map[10].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 0, 8, 8), };
            map[10].put(5, east);
        }
        {// side11

            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[11].put(0, down);

            // Up parts here take offsetX, while variants 8 and 10 put theirs at offsetX + 8.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(8, 0, 0, 8, 0, 8),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 8, 8, 8, 0, 8), };
            map[11].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 0, 8, 8, 0), };
            map[11].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 8, 8, 8, 0), };
            map[11].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(16, 0, 0, 0, 8, 8), };
            map[11].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(8, 0, 0, 0, 8, 8), };
            map[11].put(5, east);
        }
        {// side12
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[12].put(0, down);

            // Variants 12 to 15 join two earlier up arrays: here the first two parts equal variant
            // 1's up and the last two equal variant 2's up, argument for argument and offset for
            // offset.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 8, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 16, 0, 8), };
            map[12].put(1, up);

            // Concatenation of variant 1's south and variant 2's north, so the first and third
            // parts come out identical at (0,8,16,16,8,0) with offsetY + 8.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 8, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 16, 8, 0), };
            map[12].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 16, 0), };
            map[12].put(3, south);

            // Union of variant 1's and variant 2's west, with their shared first part
            // (16,8,0,0,8,16) listed once, giving three parts.
            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(16, 0, 0, 0, 8, 8), };
            map[12].put(4, west);

            // Same single part as variant 1's east, while south repeats variant 2's single part.
            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 16, 16), };
            map[12].put(5, east);
        }
        {// side13
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[13].put(0, down);

            // Variant 1's up followed by variant 3's up; north is variant 3's single part.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 8, 0, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 0, 8, 16, 0, 8), };
            map[13].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 16, 0), };
            map[13].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 8, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 16, 8, 0), };
            map[13].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(16, 0, 8, 0, 8, 8), };
            map[13].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 0, 16, 16), };
            map[13].put(5, east);
        }
        {// side14

            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[14].put(0, down);

            // Variant 0's up followed by variant 2's up, in that order.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 8, 8, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 16, 0, 8), };
            map[14].put(1, up);

            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 0, 16, 16, 0), };
            map[14].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 16, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 16, 8, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 16, 8, 0), };
            map[14].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 0, 0, 0, 8, 8), };
            map[14].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 16, 16), };
            map[14].put(5, east);
        }
        {// side15
            ModelRenderer[] down = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 16, 0, 16, 0, 16), };
            map[15].put(0, down);

            // Variant 0's up followed by variant 3's up; north again repeats variant 3's single
            // part.
            ModelRenderer[] up = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 8, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 0, 8, 0, 16),
                    new ModelRenderer(this, offsetX + 8, offsetY + 8).func_78789_a(0, 8, 0, 16, 0, 8),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(0, 0, 8, 16, 0, 8), };
            map[15].put(1, up);

            // Same arguments as variants 3 and 13 for this key.
            ModelRenderer[] north = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 16, 16, 16, 0), };
            map[15].put(2, north);

            ModelRenderer[] south = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX + 8, offsetY).func_78789_a(8, 0, 0, 8, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 16, 8, 0),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(0, 0, 8, 16, 8, 0), };
            map[15].put(3, south);

            ModelRenderer[] west = {
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 8, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(8, 0, 0, 0, 8, 16),
                    new ModelRenderer(this, offsetX, offsetY + 8).func_78789_a(0, 0, 8, 0, 8, 8), };
            map[15].put(4, west);

            ModelRenderer[] east = {
                    new ModelRenderer(this, offsetX, offsetY).func_78789_a(16, 0, 0, 0, 16, 16), };
            map[15].put(5, east);
        }
    }

    /**
     * Overrides the ModelBase method with an empty body: its seven parameters are ignored and the
     * call does nothing with map or box.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
    }
}
