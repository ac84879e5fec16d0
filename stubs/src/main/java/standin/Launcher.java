// Stand-in for Forge's mod loader: loads one mod the way Forge starts it on the client, then shows what it registered.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		String modid = mod.getClass().getAnnotation(Mod.class).value();
		print("blocks", ForgeRegistries.BLOCKS, modid);
		print("items", ForgeRegistries.ITEMS, modid);
		print("entity types", ForgeRegistries.ENTITIES, modid);
		print("features", ForgeRegistries.FEATURES, modid);
		print("particle types", ForgeRegistries.PARTICLE_TYPES, modid);
		print("rule test types", Registry.f_122861_, modid);
		BiomeLoadingEvent biome = MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains")));
		System.out.println("biome " + biome.getName() + " features " + GenerationStep.Decoration.UNDERGROUND_ORES + ": "
				+ biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		for (MobCategory category : MobCategory.values())
			for (var spawner : biome.getSpawns().getSpawner(category))
				System.out.println("biome " + biome.getName() + " spawns " + category + ": " + ForgeRegistries.ENTITIES.getKey(spawner.type()) + ", weight "
						+ spawner.weight() + ", groups of " + spawner.minCount() + " to " + spawner.maxCount());
	}

	private static void print(String name, Registry<?> registry, String modid) {
		List<String> ids = registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modid)).map(ResourceLocation::toString).toList();
		System.out.println(name + " (" + ids.size() + "): " + String.join(", ", ids));
	}

	/**
	 * Loads the mod once per JVM: subscribes its event bus subscribers, constructs it and posts the
	 * loading events.
	 */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path folder = root.resolve(modClass.getPackageName().replace('.', '/'));
		try (Stream<Path> files = Files.walk(folder)) {
			// Only classes under the mod class's own package folder are scanned, where Forge reads
			// annotation data for the whole mod file.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's modid is ignored here, unlike Forge, which attaches a
				// subscriber only to the mod it names.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					subscribe(type, subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS);
			}
		}
		mod = modClass.getConstructor().newInstance();
		// Register events go only to these five registries and never to sound events, so sound
		// RegistryObjects stay unfilled and their get() throws; Forge posts one for every
		// registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(RENDERERS);
		modBus.post(new ParticleFactoryRegisterEvent());
		return mod;
	}

	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				bus.addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(method + " failed", e);
					}
				});
			}
		}
	}
}
