// Plain stand-in for Forge's Property (the host): only what this mod uses.
package net.minecraftforge.common.config;

/** One config value kept as text; a value that does not parse reads as the default given to Configuration.get. */
public class Property {
	String value;
	String defaultValue;
	String comment;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean() {
		String v = value.trim();
		return Boolean.parseBoolean(v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false") ? v : defaultValue);
	}

	public void set(int value) {
		// Forge also flags the property as changed; this stub only stores the text.
		this.value = String.valueOf(value);
	}
}
