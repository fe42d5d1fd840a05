/*
 * Reads the held book's tag once, when the screen is built, keeping its page list and starting
 * page. Two buttons then move a local page index, and each draw derives the name, type icon and
 * recorded state from that index. The type comes by reflection from the entity class registered
 * under the page's name. Turning pages is not written back to the tag, so the book reopens at its
 * stored page.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * The Takumi book's screen: one page per creeper of the book's "pages" list, opened at its
 * "currpage", showing the creeper's name, its type icon and whether the book has recorded it.
 */
@SideOnly(Side.CLIENT)
public class GuiTakumiBook extends GuiScreen {
	private static final ResourceLocation texture = new ResourceLocation("textures/gui/book.png");

	private final NBTTagCompound tag;
	private final NBTTagList pages;
	private int page;

	public GuiTakumiBook(ItemStack book) {
		// A book used with an empty book list has no tag; it opens with no pages.
		this.tag = book.func_77978_p() != null ? book.func_77978_p() : new NBTTagCompound();
		// 8 is the string tag type, so the list holds creeper names; a missing key gives an empty
		// list.
		this.pages = this.tag.func_150295_c("pages", 8);
		// A missing currpage reads as 0, the first page; a stored value is not clamped to the list
		// here.
		this.page = this.tag.func_74762_e("currpage");
	}

	@Override
	public void func_73866_w_() {
		// Centres the 192-wide texture: on a 480-wide screen left is 144, so the buttons sit at x
		// 187 and 264.
		int left = (this.field_146294_l - 192) / 2;
		this.field_146292_n.add(new GuiButton(0, left + 43, 156, 23, 13, "<"));
		this.field_146292_n.add(new GuiButton(1, left + 120, 156, 23, 13, ">"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Turning stops at the first and the last page.
		if (button.field_146127_k == 0 && this.page > 0) {
			this.page--;
		}
		// With 5 pages the last index is 4; with none the bound is -1, so the button does nothing.
		if (button.field_146127_k == 1 && this.page < this.pages.func_74745_c() - 1) {
			this.page++;
		}
	}

	/** The name of the creeper on the page shown, as the book list holds it. */
	public String getName() {
		return this.pages.func_150307_f(this.page);
	}

	/** The creeper's type, from the @Takumi annotation on the class registered as "TakumiMod.<name>". */
	public EnumTakumiType getType() {
		// The page name must match a class registered under that key that carries the @Takumi
		// annotation.
		return ((Takumi) EntityList.field_75625_b.get("TakumiMod." + this.getName()).getAnnotation(Takumi.class)).value();
	}

	/** Whether the book has recorded a kill of the creeper (its boolean key is true). */
	public boolean isCollected() {
		return this.tag.func_74767_n(this.getName());
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texture);
		int left = (this.field_146294_l - 192) / 2;
		this.func_73729_b(left, 2, 0, 0, 192, 192);
		// An empty book draws only the background and the buttons.
		if (this.pages.func_74745_c() > 0) {
			int centre = left + 96;
			// The indicator counts from 1: index 2 of 5 pages shows page 3 of 5.
			this.func_73732_a(this.field_146289_q, I18n.func_135052_a("book.pageIndicator", this.page + 1, this.pages.func_74745_c()), centre, 18, 0);
			this.func_73732_a(this.field_146289_q, I18n.func_135052_a("entity.TakumiMod." + this.getName() + ".name"), centre, 34, 0);
			this.field_146297_k.field_71446_o.func_110577_a(this.getType().getLocation());
			// The 32-square icon is centred, its left edge 16 left of the centre.
			func_146110_a(centre - 16, 50, 0, 0, 32, 32, 32, 32);
			this.func_73732_a(this.field_146289_q, I18n.func_135052_a(this.isCollected() ? "bravivan.book.collected" : "bravivan.book.uncollected"), centre, 90, 0);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
