// Stand-in for FML's loader: finds the mod on the class path, builds it, posts the registration and setup events; main is the start.
package net.neoforged.fml;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT,
            BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
    private static IEventBus modBus;
    private static String modId;

    public static IEventBus modBus() { return modBus; }

    public static synchronized void load(Dist dist) {
        if (modBus != null) {
            return;
        }
        modBus = BusBuilder.builder().build();
        try {
            URI uri = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI();
            Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
            id.find();
            modId = id.group(1);
            List<String> names;
            try (Stream<Path> files = Files.walk(root)) {
                names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-")).sorted().toList();
            }
            for (String name : names) {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
                    c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
                }
                EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
                if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(dist)) {
                    (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry.key(), registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new RegisterKeyMappingsEvent());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterMenuScreensEvent());
            modBus.post(new FMLClientSetupEvent());
        }
    }

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        if (args.length == 2 && args[0].equals("--data")) {
            modBus.post(new GatherDataEvent(Path.of(args[1]))).getGenerator().run();
            System.exit(0);
        }
        REGISTRIES.forEach(registry -> print(registry.key().location().getPath(), registry.keySet().stream()));
        print("payload", NetworkRegistry.PAYLOADS.keySet().stream());
        Minecraft mc = Minecraft.getInstance();
        for (KeyMapping key : mc.options.keyMappings) {
            System.out.println("key mapping: " + key.getName() + " = " + key.getKey().getName());
        }
        print("entity renderer", EntityRenderers.PROVIDERS.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey));
        print("block entity renderer", BlockEntityRenderers.PROVIDERS.keySet().stream().map(BuiltInRegistries.BLOCK_ENTITY_TYPE::getKey));
        print("screen", MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey));

        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 81; i++) {
            level.setBlock(new BlockPos(i / 9 - 4, 63, i % 9 - 4), Blocks.STONE.defaultBlockState(), 3);
        }
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 64.0, 0.5);
        level.addFreshEntity(player);
        mc.level = level;
        mc.player = player;
        for (int i = 0; i < 20; i++) {
            level.tick();
            mc.tick();
        }
        System.out.printf("Ran 20 ticks: player at %.2f %.2f %.2f, on ground: %s%n", player.getX(), player.getY(), player.getZ(), player.onGround());
        System.exit(0);
    }

    private static void print(String what, Stream<ResourceLocation> ids) {
        System.out.println(what + ": " + ids.filter(id -> id != null && id.getNamespace().equals(modId)).map(ResourceLocation::toString).sorted().toList());
    }
}
