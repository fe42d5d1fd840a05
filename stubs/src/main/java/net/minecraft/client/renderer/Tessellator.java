// Plain stand-in for Minecraft 1.7.10's Tessellator (the host): only what this mod uses.
package net.minecraft.client.renderer;

/** Drawing: empty in the stand-in. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() {
	}

	public void func_78373_b(double x, double y, double z) {
	}

	public void func_78386_a(float red, float green, float blue) {
	}

	public void func_78380_c(int brightness) {
	}

	public int func_78381_a() {
		return 0;
	}
}
