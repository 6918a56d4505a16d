// Stand-in for NeoForge's ModConfigSpec (host class): boolean settings read from "name = value" lines of the config file.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModConfigSpec {
	private final Map<String, BooleanValue> values;

	private ModConfigSpec(Map<String, BooleanValue> values) {
		this.values = values;
	}

	/** Reads the file, writing the defaults first when it does not exist. */
	public void load(Path file) {
		try {
			if (!Files.exists(file)) {
				StringBuilder text = new StringBuilder();
				values.forEach((name, value) -> text.append(name).append(" = ").append(value.defaultValue).append('\n'));
				Files.writeString(file, text);
			}
			for (String line : Files.readAllLines(file)) {
				String[] parts = line.split("=", 2);
				BooleanValue value = parts.length == 2 ? values.get(parts[0].trim()) : null;
				if (value != null)
					value.set(Boolean.parseBoolean(parts[1].trim()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final Map<String, BooleanValue> values = new LinkedHashMap<>();

		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue value = new BooleanValue(defaultValue);
			values.put(name, value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class BooleanValue {
		private final boolean defaultValue;
		private boolean value;

		BooleanValue(boolean defaultValue) {
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		/**
		 * Before any load this stub returns the default, unlike NeoForge, which throws when a
		 * value is read before its config has loaded.
		 */
		public Boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
