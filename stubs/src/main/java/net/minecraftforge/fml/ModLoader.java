// Stand-in for Forge 43: loads a mod as Forge would (once per run): scans its classes, constructs its @Mod class,
// registers its @Mod.EventBusSubscriber classes on their buses and posts the registration events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static EntityRendererProvider.Context rendererContext;

    /** Loads the mod that holds the given class, on the client; gives the context its renderers are made with. */
    public static synchronized EntityRendererProvider.Context load(Class<?> modMember) throws ReflectiveOperationException, IOException, URISyntaxException {
        if (rendererContext != null) {
            return rendererContext;
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = scan(modMember);
        for (Class<?> clazz : classes) {
            if (clazz.isAnnotationPresent(Mod.class)) {
                clazz.getConstructor().newInstance();
            }
        }
        for (Class<?> clazz : classes) {
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            // The modid element is not checked, whereas Forge registers a subscriber only for the
            // mod its modid names.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
            }
        }
        // Only these four registries get a RegisterEvent, whereas Forge posts one for every
        // registry.
        Stream.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        // No setup events such as common or client setup are posted, unlike in Forge.
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        rendererContext = new EntityRendererProvider.Context(new EntityModelSet(layers.definitions));
        return rendererContext;
    }

    private static List<Class<?>> scan(Class<?> modMember) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(modMember.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.map(file -> root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                jar.stream().forEach(entry -> names.add(entry.getName()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            // Nested classes are left out, so their annotations go unseen, whereas Forge scans
            // nested classes too.
            if (name.endsWith(".class") && !name.contains("$")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modMember.getClassLoader()));
            }
        }
        return classes;
    }
}
