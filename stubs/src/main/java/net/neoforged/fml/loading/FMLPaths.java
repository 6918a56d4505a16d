// Stand-in for FML's FMLPaths (host enum): the config folder comes from the fml.configDir property, else run/config.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		Path path = Paths.get(System.getProperty("fml.configDir", "run/config")).toAbsolutePath();
		try {
			return Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
