// Stand-in for FML's loader; main is the start.
package net.neoforged.fml;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    private static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, MOB_EFFECT, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB);
    private static IEventBus modBus;
    private static String modId;
    public static void load(Dist dist) {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        ClassLoader loader = ModLoader.class.getClassLoader();
        try {
            Path toml = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
            modId = Files.readString(toml).replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
            for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                // Only a constructor taking exactly (IEventBus, ModContainer) is used; FML also
                // accepts other parameter lists, such as none or one with Dist.
                if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
                EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
                if (sub != null && List.of(sub.value()).contains(dist)) (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        // Posts one RegisterEvent for each registry in REGISTRIES, in that list's order; a
        // registry that is not listed gets no event, unlike FML, which posts one for every
        // registry.
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        List.of(new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(), new FMLCommonSetupEvent()).forEach(modBus::post);
        if (dist == Dist.CLIENT) List.of(new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(), new FMLClientSetupEvent()).forEach(modBus::post);
    }
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        if (args.length == 2 && args[0].equals("--data")) {
            modBus.post(new GatherDataEvent(Path.of(args[1]))).getGenerator().run();
            return;
        }
        REGISTRIES.forEach(registry -> print(registry.key().location().getPath(), registry.keySet().stream()));
        print("payload", NetworkRegistry.PAYLOADS.keySet().stream());
        Minecraft mc = Minecraft.getInstance();
        for (KeyMapping key : mc.options.keyMappings) System.out.println("key mapping: " + key.getName() + " = " + key.getKey());
        print("entity renderer", EntityRenderers.PROVIDERS.keySet().stream().map(ENTITY_TYPE::getKey));
        print("block entity renderer", BlockEntityRenderers.PROVIDERS.keySet().stream().map(BLOCK_ENTITY_TYPE::getKey));
        print("screen", MenuScreens.SCREENS.keySet().stream().map(MENU::getKey));
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 81; i++) level.setBlock(new BlockPos(i / 9 - 4, 63, i % 9 - 4), Blocks.STONE.defaultBlockState(), 3);
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 64, 0.5);
        level.addFreshEntity(player);
        mc.level = level;
        mc.player = player;
        for (int i = 0; i < 20; i++) { level.tick(); mc.tick(); }
        System.out.printf("Ran 20 ticks: player at %.2f %.2f %.2f, on ground: %s%n", player.getX(), player.getY(), player.getZ(), player.onGround());
        System.exit(0);
    }
    private static void print(String what, Stream<?> ids) {
        System.out.println(what + ": " + ids.map(String::valueOf).filter(id -> id.startsWith(modId + ":")).sorted().toList());
    }
}
