/*
 * Loads per-enchantment overrides from plain-text files in the enhanced_enchanting config folder
 * into public static collections, on common setup or when init is called directly. init first
 * creates the folder and every file in pathList, then checks the .test file: if it matches the
 * disable marker, all four collections are left empty; otherwise the file gets the lastUpdate
 * marker and each file is parsed. remove.txt is kept as one entry per line, and the other three
 * files go through fromPath into name-to-number maps.
 */
package net.mcreator.enhancedenchanting;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

@EventBusSubscriber
public class EnchantmentModificationReader {
	/**
	 * Marker that init writes into .test whenever the file's content differs from it; the
	 * comparison is byte for byte.
	 */
	@Deprecated
	private static final byte[] lastUpdate = new byte[]{2, 3, 2, 4};
	/**
	 * If .test holds exactly these bytes, init loads nothing and every collection stays empty.
	 */
	private static final byte[] disable = new byte[]{127, 127, 127, 127};

	//path
	private static final Path mainPath = FMLPaths.CONFIGDIR.get().resolve("enhanced_enchanting");
	private static final Path testPath = mainPath.resolve(".test");
	private static final Path removePath = mainPath.resolve("remove.txt");
	private static final Path maxLevelPath = mainPath.resolve("max_level.txt");
	private static final Path weightPath = mainPath.resolve("weight.txt");
	private static final Path anvilCostPath = mainPath.resolve("anvil_cost.txt");
	private static final Path configExecutablePath = mainPath.resolve("config.exe");
	//batch path
	private static final Path[] pathList = {maxLevelPath, weightPath, anvilCostPath, removePath, testPath};

	/**
	 * These are null until init has run, then hold immutable collections.
	 */
	public static List<String> toRemove;
	public static Map<String, Integer> maxLevel;
	public static Map<String, Integer> weight;
	public static Map<String, Integer> anvilCost;

	/**
	 * The event may be null, so init can also be called by hand; any file error propagates as
	 * IOException.
	 */
	@SubscribeEvent
	public static void init(@Nullable FMLCommonSetupEvent event) throws IOException {
		if (!Files.exists(mainPath)) Files.createDirectory(mainPath);
		for (Path path : pathList) {
			if (!Files.exists(path)) Files.createFile(path);
		}
		if (Files.exists(testPath) && Arrays.equals(Files.readAllBytes(testPath), disable)) {
			toRemove = List.of();
			maxLevel = Map.of();
			weight = Map.of();
			anvilCost = Map.of();
			return;
		} else if (!Files.exists(testPath) || !Arrays.equals(Files.readAllBytes(testPath), lastUpdate)) {
			// Reached when .test lacks the current marker; once it is written, later runs skip
			// this step.
			Files.setAttribute(testPath, "dos:hidden", true);
			Files.write(testPath, lastUpdate);
		}
		// Each line of remove.txt, blank lines included, becomes one list entry.
		toRemove = ImmutableList.copyOf(Files.readAllLines(removePath));
		toRemove = toRemove == null ? List.of() : toRemove;
		maxLevel = fromPath(maxLevelPath);
		weight = fromPath(weightPath);
		anvilCost = fromPath(anvilCostPath);
	}

	//reads the line of the doc
	public static Map<String, Integer> fromPath(Path path) throws IOException {
		// A missing file gives an empty map.
		if (Files.exists(path)) {
			List<String> lines = Files.readAllLines(path);
			HashMap<String, Integer> enchants = new HashMap<>();
			for (String line : lines) {
				// Lines starting with // and empty lines are skipped. Any other line is split at
				// its first '$': "minecraft:sharpness$10" gives the name "minecraft:sharpness" and
				// the value 10, and any further '$' characters are dropped.
				if (line.startsWith("//") || line.equals("")) continue;
				boolean passed = false;
				// The buffers are fixed in size, so a name over 128 chars or a value over 3 chars
				// throws ArrayIndexOutOfBoundsException. A line with no '$' leaves the value
				// empty, and parseInt then throws NumberFormatException.
				char[] enchant = new char[128];
				char[] lvl = new char[3];
				int lvlQtny = 0;
				int enchantQtny = 0;
				for (char c : line.toCharArray()) {
					if (c == '$') passed = true;
					else if (passed) {
						lvl[lvlQtny] = c;
						lvlQtny++;
					} else {
						enchant[enchantQtny] = c;
						enchantQtny++;
					}
				}
				// trim strips spaces and also the unused zero chars at the end of each buffer. If
				// a name appears twice, the later line's value wins.
				enchants.put(new String(enchant).trim(), Integer.parseInt(new String(lvl).trim()));
			}
			return ImmutableMap.copyOf(enchants);
		} else return Map.of();
	}
}
