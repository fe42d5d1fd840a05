/*
 * Stores a block id, metadata, a render type and six per-face icon names taken from a Block. It
 * writes them to NBT and reads them back, sending the same NBT to clients as its description
 * packet, which `onDataPacket` loads. `setName(Block, int)` fills the id and meta, and fills the
 * names only on the client. `getName` hands out the names only when all six are set.
 */
package bravivan.Takumi.tile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPowered extends TileEntity{

	public int ticksExisted;
	/**
	 * Set only by the one-argument constructor and never written to NBT.
	 */
	public Class block;
	public int blockID;
	public int metadata;

	/**
	 * One entry per face. The index is passed as the side argument to `func_149691_a`.
	 */
	protected String[] name = new String[6];

	protected int renderType = 0;

	public TileEntityPowered(){

	}
	public TileEntityPowered(Class blockClass){
		this();
		this.block = blockClass;
	}

	public int getRenderType(){
		return this.renderType;
	}
	public void setRenderType(int i){
		this.renderType = i;
	}

	public void setName(Block block, int meta){
		this.blockID = Block.func_149682_b(block);
		this.metadata = meta;
		// The side check is needed because `setTexName` is `@SideOnly(Side.CLIENT)` and is
		// stripped from a dedicated server, where calling it would fail.
		if(FMLCommonHandler.instance().getSide().isClient()){
			this.setTexName(block, meta);
		}
	}

	@SideOnly(Side.CLIENT)
	public void setTexName(Block block, int meta){
		// When the array is null, it is recreated but left empty on this call; a later call fills
		// it.
		if(this.name == null){
			this.name = new String[6];
		} else if(block.func_149645_b() == 0&& block.func_149686_d()){
			for(int i=0; i<6; i++){
				String iconName = block.func_149691_a(i, meta).func_94215_i();
				// Names without a domain get the "minecraft:" prefix, e.g. "stone" becomes
				// "minecraft:stone". This way every stored name contains the colon that
				// `func_145839_a` requires.
				if(iconName.indexOf(":") != -1){
					this.name[i] = iconName;
				}else{
					this.name[i] = "minecraft:" + iconName;
				}
			}
		}
	}

	public String[] getName(){
		// Callers get either the array with all six entries non-empty, or null. The returned array
		// is the stored one itself.
		if(this.name == null ){
			return null;
		}
		for(int i=0; i<6; i++){
			if(this.name[i] == null|| this.name[i].isEmpty()){
				return null;
			}
		}
		return this.name;
	}
	/**
	 * The array is stored by reference; `getName` and the NBT code read indices 0 to 5 of it.
	 */
	public void setName(String[] s){
		this.name = s;
	}
	public void clearName(){
		// Resets only `blockID` and the names; `metadata` and `renderType` keep their values.
		this.blockID = 0;
		if(this.name != null){
			for(int i=0; i<6; i++){
				this.name[i] = null;
			}
		}
	}

	@Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // All six NameTag keys must exist, be non-empty and contain ':'. The first failure stops
        // the loop and keeps the current names, so a partial set never replaces them.
        boolean valid = true;
        String[] names = new String[6];
		for(int i=0; i<6; i++){
			if(nbt.func_74764_b("NameTag_" + i)){
				names[i] = nbt.func_74779_i("NameTag_" + i);
				if(names[i].isEmpty()|| names[i].indexOf(":") == -1){
					valid = false;
					break;
				}
			}else{
				valid = false;
				break;
			}
		}
		if(valid){
			this.name = names;
		}
		// `renderType` is read only when present, so an older tag without it keeps the current
		// value.
		if(nbt.func_74764_b("renderType")){
			this.renderType = nbt.func_74762_e("renderType") ;
		}
		// These two are read without a presence check; a missing key reads as 0 under
		// NBTTagCompound's getInteger behaviour.
		this.metadata = nbt.func_74762_e("meta") ;
		this.blockID = nbt.func_74762_e("blockID") ;
	}
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
		for(int i=0; i<6; i++){
			// Only non-empty names are written. A partly filled array therefore saves a set that
			// the read side will reject as a whole.
			if(this.name != null&& this.name[i] != null&& !this.name[i].isEmpty()){
				nbt.func_74778_a("NameTag_" + i, this.name[i]);
			}
		}
		nbt.func_74768_a("renderType", this.getRenderType());
		nbt.func_74768_a("meta", this.metadata);
		nbt.func_74768_a("blockID", this.blockID);
	}

    @Override
    public Packet func_145844_m() {
        // The packet carries the full saved NBT with action 1, so the client receives the same
        // fields that a save holds.
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_145841_b(nbtTagCompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
    }

    /**
     * Loads the packet's NBT through `func_145839_a`, so client data passes the same name checks
     * as a world load.
     */
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
