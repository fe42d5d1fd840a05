/*
 * Draws TileEntityPowered tiles on the client: for each block kind it draws six faces textured
 * with the names the tile holds, an extra web layer for one block, and, when
 * BraviVanCore.isPoweredSuperBlock is set, an additive armor overlay. Cube-like blocks, stairs,
 * half blocks and beds each have one face model and a 64-entry overlay array built in the
 * constructor; a tick counter picks the overlay entry each frame, so the shell animates. Face
 * models are drawn from the block corner after a flip about X, while cube, stair and half overlays
 * are drawn from the block centre. Bed parts are first turned to the bed's facing by rotater. Beds
 * also draw their block model through renderBed, which uses blockRenderer, so func_147496_a must
 * have run with a world before any bed is drawn.
 */
package bravivan.Takumi.item.RenderModel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.Block.Bomb.PoweredBomb;
import bravivan.Takumi.Block.CreeperSuperBlockBed;
import bravivan.Takumi.Block.CreeperSuperBlockStairs;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.TileEntityPowered;

/**
 * Holds only model instances and the RenderBlocks built per world; all per-block state is read
 * from the tile entity and the world on each draw call.
 */
@SideOnly(Side.CLIENT)
public class RenderPowered extends TileEntitySpecialRenderer
{
    /**
     * Bound for every overlay pass except the SuperBlockBarriar_switch cube, which swaps in
     * texture_armor_2 just before drawing.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation texture_armor_2 = new ResourceLocation("creepermod:textures/mobs/emperor_creeper_armor.png");
    /**
     * Sets both the length of each overlay array and the modulus applied to the tick count, so any
     * non-negative tick value maps to a valid frame in 0..63.
     */
    private static final int frameCount = 64;
    /**
     * One overlay model per frame. Entry 0 also supplies the base2 part that PoweredBomb tiles
     * draw instead of the per-face textures.
     */
    private ModelPowered[] cubeOverlay = new ModelPowered[frameCount];
    /**
     * A single face model whose base array is indexed by face 0..5, each face drawn with its own
     * bound texture.
     */
    private ModelPoweredInside cubeFaces = new ModelPoweredInside();
    private ModelPoweredStairs[] stairsOverlay = new ModelPoweredStairs[frameCount];
    private ModelPoweredInsideStairs stairsFaces = new ModelPoweredInsideStairs();
    /**
     * Half-block overlays are indexed twice: by frame here and by block metadata through each
     * model's base array.
     */
    private ModelPoweredHalf[] halfOverlay = new ModelPoweredHalf[frameCount];
    private ModelPoweredInsideHalf halfFaces = new ModelPoweredInsideHalf();
    /**
     * Foot arrays are built with true and head arrays with false; the draw code picks between them
     * with block.isBedFoot.
     */
    private ModelPoweredInsideBed[] bedFootOverlay = new ModelPoweredInsideBed[frameCount];
    private ModelPoweredInsideBed[] bedHeadOverlay = new ModelPoweredInsideBed[frameCount];
    private ModelPoweredInsideBed bedFootFaces = new ModelPoweredInsideBed(true, 0, 0);
    private ModelPoweredInsideBed bedHeadFaces = new ModelPoweredInsideBed(false, 0,0);
    /**
     * Stays null until func_147496_a runs, and renderBed dereferences it without a check.
     */
    private RenderBlocks blockRenderer;

    /**
     * Builds 64 variants of every overlay shape, passing the frame index as both constructor
     * arguments, so the models exist before the first draw and are never rebuilt.
     */
    public RenderPowered() {
        for(int i=0;i<frameCount;i++) {
            this.cubeOverlay[i] = new ModelPowered(i,i);
            this.stairsOverlay[i] = new ModelPoweredStairs(i,i);
            this.halfOverlay[i] = new ModelPoweredHalf(i,i);
            this.bedFootOverlay[i] = new ModelPoweredInsideBed(true,i,i);
            this.bedHeadOverlay[i] = new ModelPoweredInsideBed(false,i,i);
        }
    }

    /**
     * Draws one tile at the render position x, y, z. Non-TileEntityPowered tiles draw nothing, and
     * partialTicks is not used.
     */
    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        // The block is read from the world at the tile's position on each call, then compared by
        // identity with the BraviVanCore block fields to choose a branch.
        Block block = tileEntity.func_145831_w().func_147439_a(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);

        if(tileEntity instanceof TileEntityPowered) {
            TileEntityPowered powered = (TileEntityPowered)tileEntity;
            // Texture names are filled in lazily from the stored blockID and metadata the first
            // time they are missing. Every later face loop indexes getName() from 0 to 5 and
            // splits each entry on a colon, so all six entries must contain one.
            if(powered.getName() == null)powered.setTexName(Block.func_149729_e(powered.blockID),powered.metadata);
            // Read once per call and shared by every overlay below, so all shapes drawn in the
            // same frame show the same animation step.
            int ticks = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
            if(block == BraviVanCore.SuperBlock || block == BraviVanCore.PoweredBomb || block == BraviVanCore.SuperBlockSlime || block == BraviVanCore.SuperBlockBarriar || block == BraviVanCore.SuperBlockBarriar_switch || block == BraviVanCore.SuperBlockWeb) {
                // PoweredBomb tiles draw only base2 of frame 0, centred, with their own texture;
                // the else-if means they skip the six named face textures.
                if(powered.block == PoweredBomb.class)
                {
                    GL11.glPushMatrix();
                    GL11.glTranslatef((float)x+0.5F, (float)y+0.5F, (float)z+0.5F);
                    ResourceLocation textures = new ResourceLocation("creepermod:textures/models/poweredb.png");
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
                    this.cubeOverlay[0].base2.func_78785_a(0.0625F);
                    GL11.glPopMatrix();
                }else if(powered.getName() != null)
                {
                    // Each pass pushes its own matrix, binds that face's texture and draws only
                    // cubeFaces.base[i], so a face's texture never leaks onto another face.
                    for(int i=0;i<6;i++) {
                        GL11.glPushMatrix();
                        // Slime is tinted pale green at half alpha with ordinary alpha blending;
                        // blending is switched off again at the end of every face pass.
                        if(block == BraviVanCore.SuperBlockSlime) {
                            GL11.glEnable(GL11.GL_BLEND);
                            GL11.glColor4f(0.75F, 1.0F, 0.75F, 0.5F);
                            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        }
                        // Together with the 180 degree turn about X (the axis vector is
                        // normalized), a model point (a, b, c) lands at (x + a, y + 1 - b, z + 1 -
                        // c), so a model spanning 0..1 fills the block.
                        GL11.glTranslatef((float)x, (float)y+1.0F, (float)z+1.0F);
                        GL11.glRotatef(180F, 0.5F, 0F, 0F);
                        String[] name = powered.getName()[i].split(":");
                        // Builds a block texture path from "domain:name"; for example
                        // "minecraft:stone" becomes "minecraft:textures/blocks/stone.png".
                        ResourceLocation textures = new ResourceLocation(name[0]+":"+"textures/blocks/"+name[1]+".png");
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
                        // The texture matrix is reset to identity before drawing so any offset
                        // left in it does not shift this face's texture.
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                        this.cubeFaces.base[i].func_78785_a(0.0625F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                }
                // Web blocks draw the web texture over all six faces after the named textures,
                // using the same corner transform.
                if(block == BraviVanCore.SuperBlockWeb) {
                    for(int i=0;i<6;i++) {
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x, (float)y+1.0F, (float)z+1.0F);
                        GL11.glRotatef(180F, 0.5F, 0F, 0F);
                        ResourceLocation textures = new ResourceLocation("textures/blocks/web.png");
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                        this.cubeFaces.base[i].func_78785_a(0.0625F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                }
                // A single global flag turns the overlay on or off for every shape at once.
                if(BraviVanCore.isPoweredSuperBlock) {
                    GL11.glPushMatrix();
                    GL11.glDepthMask(true);
                    this.func_147499_a(texture_armor);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glLoadIdentity();
                    // scroll the armor texture with the player's tick count
                    float texU = ticks;
                    float texV = ticks;
                    GL11.glTranslatef(texU, texV, 0.0F);
                    GL11.glMatrixMode(GL11.GL_MODELVIEW);

                    // Additive blending at colour 0.5 adds half of each overlay texel to what is
                    // already drawn; a white texel raises each channel below it by 0.5, capped at
                    // 1.
                    GL11.glEnable(GL11.GL_BLEND);
                    float brightness = 0.5F;
                    GL11.glColor4f(brightness, brightness, brightness, 1.0F);
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glLoadIdentity();

                    GL11.glMatrixMode(GL11.GL_MODELVIEW);
                    // Overlay models are placed at the block centre, unlike the face models above,
                    // which are placed from the block corner.
                    GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

                    // This binding replaces the one made above, so the switch variant shows
                    // its own armor texture.
                    if(block == BraviVanCore.SuperBlockBarriar_switch) {
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor_2);
                    }else {
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);
                    }
                    // The overlay animation comes from picking one of the 64 prebuilt variants per
                    // tick; for example, ticks = 130 gives 130 % 64 = 2, so cubeOverlay[2] is drawn.
                    this.cubeOverlay[ticks % frameCount].base.func_78785_a(0.0625F);

                    // Lighting and blending are both turned off after the overlay, so later faces
                    // and the next tile start without them.
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glPopMatrix();
                }
            }else if(block == BraviVanCore.SuperBlockStairs) {
                if(powered.getName() != null) {
                    for(int i=0;i<6;i++) {
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x, (float)y+1.0F, (float)z+1.0F);
                        GL11.glRotatef(180F, 0.5F, 0F, 0F);
                        String[] name = powered.getName()[i].split(":");
                        ResourceLocation textures = new ResourceLocation(name[0]+":"+"textures/blocks/"+name[1]+".png");
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                        // The stair type selects a per-face list of parts. It must be a valid
                        // index into stairsFaces.map here and into stairsOverlay base below.
                        for(ModelRenderer base:this.stairsFaces.map[((CreeperSuperBlockStairs)block).getStairType(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e)].get(i)) {
                            base.func_78785_a(0.0625F);
                        }
                        GL11.glPopMatrix();
                    }
                }
                if(BraviVanCore.isPoweredSuperBlock)
                {
                    GL11.glPushMatrix();
                    GL11.glDepthMask(true);
                    this.func_147499_a(texture_armor);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glLoadIdentity();
                    float texU = ticks;
                    float texV = ticks;
                    GL11.glTranslatef(texU, texV, 0.0F);
                    GL11.glMatrixMode(GL11.GL_MODELVIEW);

                    GL11.glEnable(GL11.GL_BLEND);
                    float brightness = 0.5F;
                    GL11.glColor4f(brightness, brightness, brightness, 1.0F);
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glLoadIdentity();

                    GL11.glMatrixMode(GL11.GL_MODELVIEW);
                    GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

                    Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);
                    // Read once for the overlay; the same index then selects the part from the
                    // current frame's stairs model.
                    int stairType = ((CreeperSuperBlockStairs)block).getStairType(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
                    this.stairsOverlay[ticks % frameCount].base[stairType].func_78785_a(0.0625F);

                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glPopMatrix();
                }
            }else if(block == BraviVanCore.SuperBlockHalf) {
                if(powered.getName() != null) {
                    for(int i=0;i<6;i++) {
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x, (float)y+1.0F, (float)z+1.0F);
                        GL11.glRotatef(180F, 0.5F, 0F, 0F);
                        String[] name = powered.getName()[i].split(":");
                        ResourceLocation textures = new ResourceLocation(name[0]+":"+"textures/blocks/"+name[1]+".png");
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                        // Metadata selects the slab variant. It must be within the bounds of
                        // halfFaces.base and of halfOverlay base.
                        int meta = tileEntity.func_145831_w().func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
                        this.halfFaces.base[meta][i].func_78785_a(0.0625F);
                        GL11.glPopMatrix();
                    }
                }
                if(BraviVanCore.isPoweredSuperBlock) {
                    GL11.glPushMatrix();
                    GL11.glDepthMask(true);
                    this.func_147499_a(texture_armor);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glLoadIdentity();
                    float texU = ticks;
                    float texV = ticks;
                    GL11.glTranslatef(texU, texV, 0.0F);
                    GL11.glMatrixMode(GL11.GL_MODELVIEW);

                    GL11.glEnable(GL11.GL_BLEND);
                    float brightness = 0.5F;
                    GL11.glColor4f(brightness, brightness, brightness, 1.0F);
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glLoadIdentity();

                    GL11.glMatrixMode(GL11.GL_MODELVIEW);
                    GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

                    Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);
                    // Reads metadata through the same tile, so the overlay matches the variant
                    // chosen for the faces above.
                    this.halfOverlay[ticks % frameCount].base[powered.func_145831_w().func_72805_g(powered.field_145851_c, powered.field_145848_d, powered.field_145849_e)].func_78785_a(0.0625F);

                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glPopMatrix();
                }
            }
            // Beds are tested outside the else-if chain above. They draw their block model first,
            // then the named faces, then the overlay.
            if(block == BraviVanCore.SuperBlockBed)
            {
                // Draws the block model with the shared Tessellator before any face textures are
                // bound.
                this.renderBed(powered,x,y,z, (CreeperSuperBlockBed)block);
                if(powered.getName() != null) {
                    for(int i=0;i<6;i++) {
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x, (float)y+1.0F, (float)z+1.0F);
                        GL11.glRotatef(180F, 0.5F, 0F, 0F);
                        String[] name = powered.getName()[i].split(":");
                        ResourceLocation textures = new ResourceLocation(name[0]+":"+"textures/blocks/"+name[1]+".png");
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                        // The facing rotation is applied inside this face's push/pop, so it is
                        // undone before the next face. isBedFoot picks bedFootFaces for the foot half
                        // and bedHeadFaces for the head half.
                        if(rotater(i,block.getBedDirection(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e))) {
                            if(block.isBedFoot(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e)) {
                                this.bedFootFaces.base[i].func_78785_a(0.0625F);
                            }else {
                                this.bedHeadFaces.base[i].func_78785_a(0.0625F);
                            }
                        }
                        GL11.glPopMatrix();
                    }
                }
                if(BraviVanCore.isPoweredSuperBlock)
                {
                    // Unlike the other shapes, the bed overlay is drawn per face from the corner
                    // transform, so it can be turned by rotater just like the bed faces.
                    for(int i=0;i<6;i++) {
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x, (float)y+1.0F, (float)z+1.0F);
                        GL11.glRotatef(180F, 0.5F, 0F, 0F);
                        GL11.glDepthMask(true);
                        this.func_147499_a(texture_armor);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();
                        float texU = ticks;
                        float texV = ticks;
                        GL11.glTranslatef(texU, texV, 0.0F);
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);

                        GL11.glEnable(GL11.GL_BLEND);
                        float brightness = 0.5F;
                        GL11.glColor4f(brightness, brightness, brightness, 1.0F);
                        GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glLoadIdentity();

                        GL11.glMatrixMode(GL11.GL_MODELVIEW);

                        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);

                        // Face 3 is skipped here as well, and the overlay frame comes from the
                        // same tick value as every other overlay in this call.
                        if(rotater(i,block.getBedDirection(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e))) {
                            if(block.isBedFoot(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e)) {
                                this.bedFootOverlay[ticks % frameCount].base[i].func_78785_a(0.0625F);
                            }else {
                                this.bedHeadOverlay[ticks % frameCount].base[i].func_78785_a(0.0625F);
                            }
                        }
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                }
            }
        }
    }

    /** Rotates the matrix to the bed's facing; returns false for face 3, which is not drawn. */
    private boolean rotater(int i,int direction)
    {
        // In model space each case maps the unit cell onto itself. Direction 0 sends (a, b, c) to
        // (1 - a, b, 1 - c), direction 1 to (1 - c, b, a), direction 3 to (c, b, 1 - a), and
        // direction 2 leaves it unchanged. A direction outside 0..3 matches no case, so it returns
        // true with no turn, even for face 3.
        switch(direction) {
            case 0:
                if(i==3)return false;
                GL11.glRotated(180.0D, 0.0D, 1.0D, 0.0D);
                GL11.glTranslated(-1.0D, 0.0D, -1.0D);
                break;
            case 1:
                if(i==3)return false;
                GL11.glRotated(270.0D, 0.0D, 1.0D, 0.0D);
                GL11.glTranslated(0.0D, 0.0D, -1.0D);
                break;
            case 2:
                if(i==3)return false;
                break;
            case 3:
                if(i==3)return false;
                GL11.glRotated(90.0D, 0.0D, 1.0D, 0.0D);
                GL11.glTranslated(-1.0D, 0.0D, 0.0D);
                break;
        }
        return true;
    }

    /**
     * Draws the bed's block model through blockRenderer rather than through a model part. It
     * changes blending, face culling and shade model without pushing GL state, and resets the
     * changes it makes once the draw ends.
     */
    private void renderBed(TileEntityPowered tileEntity, double x,double y,double z,CreeperSuperBlockBed block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Binds the TextureMap.field_110575_b atlas, so the block model draws with block textures
        // instead of a per-face texture.
        this.func_147499_a(TextureMap.field_110575_b);
        RenderHelper.func_74518_a();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        // Face culling is turned off so that faces of the bed model seen from behind are still
        // drawn; it and blending are restored after the draw.
        GL11.glDisable(GL11.GL_CULL_FACE);

        // Smooth shading is chosen when Minecraft.func_71379_u returns true, and flat shading
        // otherwise.
        if (Minecraft.func_71379_u())
        {
            GL11.glShadeModel(GL11.GL_SMOOTH);
        }
        else
        {
            GL11.glShadeModel(GL11.GL_FLAT);
        }

        tessellator.func_78382_b();
        // x, y, z are the render position, so this offset moves the bed drawn at the tile
        // entity's world coordinates to its place relative to the camera.
        tessellator.func_78373_b(x - tileEntity.field_145851_c, y - tileEntity.field_145848_d, z - tileEntity.field_145849_e);
        // Starts from white, so the colours come from the block renderer and the atlas texture
        // alone.
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);


        // blockRenderer must already have been created by func_147496_a; a tile drawn before that
        // call would throw here.
        blockRenderer.func_147773_v(block, tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
        // The offset is set back to zero before the draw is finished, because the Tessellator
        // instance is shared through a static field and later users would otherwise inherit it.
        tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        RenderHelper.func_74519_b();
    }

    /**
     * Builds a fresh RenderBlocks for the given world each time it is called, replacing any
     * earlier one, so bed models are drawn against that world's blocks.
     */
    public void func_147496_a(World world)
    {
        this.blockRenderer = new RenderBlocks(world);
    }
}
