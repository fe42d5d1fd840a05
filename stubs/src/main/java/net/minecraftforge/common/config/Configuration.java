// Plain stand-in for Forge's Configuration (the host): only what this mod uses.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small text file of categories and keys:
 * a "[category]" line, then "key=value" lines, each optionally after "# comment" lines.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/** Reads the file if it exists. */
	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		// Here a missing file stays missing until save; the host's load creates it.
		if (!file.isFile()) {
			return;
		}
		try {
			String category = CATEGORY_GENERAL;
			String comment = null;
			// The format is this stub's own; the host's writes "category {" blocks of
			// type-prefixed keys such as I:key=value, so files do not carry over.
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("#")) {
					comment = line.substring(1).trim();
				} else if (line.startsWith("[") && line.endsWith("]")) {
					category = line.substring(1, line.length() - 1);
				} else if (eq > 0) {
					Property p = new Property(line.substring(eq + 1));
					p.comment = comment;
					category(category).put(line.substring(0, eq), p);
					comment = null;
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
			lines.add("[" + c.getKey() + "]");
			for (Map.Entry<String, Property> e : c.getValue().entrySet()) {
				if (e.getValue().comment != null) {
					lines.add("# " + e.getValue().comment);
				}
				lines.add(e.getKey() + "=" + e.getValue().value);
			}
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	public boolean hasKey(String category, String key) {
		return categories.containsKey(category) && categories.get(category).containsKey(key);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null);
	}

	/** Returns the stored property, or adds one holding the default; the comment, if given, replaces the old one. */
	public Property get(String category, String key, String defaultValue, String comment) {
		Property p = category(category).get(key);
		if (p == null) {
			p = new Property(defaultValue);
			category(category).put(key, p);
		}
		p.defaultValue = defaultValue;
		if (comment != null) {
			p.comment = comment;
		}
		return p;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> c = categories.get(name);
		if (c == null) {
			c = new LinkedHashMap<String, Property>();
			categories.put(name, c);
		}
		return c;
	}
}
