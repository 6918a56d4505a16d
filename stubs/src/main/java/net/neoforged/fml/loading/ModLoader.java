// Stand-in for FML's mod loader (host part): finds the mod by its neoforge.mods.toml, builds its @Mod class, registers its subscribers and fires the lifecycle events in order.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/**
	 * All mods share this one bus and get its events one after another, whereas NeoForge gives
	 * each mod its own mod bus.
	 */
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final List<Object> MODS = new ArrayList<>();
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static boolean loaded;

	public static List<String> mixinConfigs() throws IOException {
		List<String> configs = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(MODS_TOML))) {
			try (InputStream in = url.openStream()) {
				// Any config = "…" line counts, wherever it sits in the file, whereas NeoForge
				// reads only the mixins entries of a parsed TOML.
				Matcher matcher = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					configs.add(matcher.group(1));
			}
		}
		return configs;
	}

	/** Loads every mod once: construction, registration, common setup, payloads, then client setup. */
	public static synchronized void load(RegistryAccess registryAccess) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> mixinClasses = new ArrayList<>();
		for (String config : mixinConfigs())
			try (InputStream in = loader.getResourceAsStream(config)) {
				JsonObject json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
				for (String list : List.of("mixins", "client", "server"))
					if (json.has(list))
						json.getAsJsonArray(list).forEach(mixin -> mixinClasses.add(json.get("package").getAsString() + "." + mixin.getAsString()));
			}
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(MODS_TOML))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!mixinClasses.contains(name))
						classes.add(Class.forName(name, false, loader));
				}
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				MODS.add(construct(type, new ModContainer(mod.value())));
				net.minecraft.locale.Language.load(mod.value());
			}
		}
		// The subscriber's dist list and modid are ignored, so every marked class is registered on
		// both sides.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type);
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.all()))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeModificationEvent());
		MOD_BUS.post(new ModifyDefaultComponentsEvent(registryAccess));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		// This is posted with no side check, whereas NeoForge fires this event only on the client.
		MOD_BUS.post(new RegisterParticleProvidersEvent());
	}

	private static Object construct(Class<?> type, ModContainer container) throws Exception {
		for (Constructor<?> constructor : type.getConstructors()) {
			Class<?>[] params = constructor.getParameterTypes();
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++)
				args[i] = params[i] == IEventBus.class ? MOD_BUS : container;
			return constructor.newInstance(args);
		}
		throw new IllegalStateException("No public constructor in " + type);
	}

	/** Mod-bus events go to the mod bus, the rest to the game bus, like the loader does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> type) {
		SUBSCRIBERS.add(type);
		for (Method method : type.getMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class) eventType, (Consumer<Event>) event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}
}
