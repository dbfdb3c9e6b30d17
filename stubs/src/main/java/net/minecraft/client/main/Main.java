// Stand-in launcher: the loader and a console world.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.apache.logging.log4j.*;
import org.apache.logging.log4j.core.config.*;

import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

/**
 * Unlike the game's client Main, which parses launch options and opens the client, this class
 * loads the mod from compiled classes and runs text commands against a console world.
 */
public class Main {
	private static final IEventBus GAME_BUS = BusBuilder.builder().build();
	private static final RegisterCommandsEvent COMMANDS = new RegisterCommandsEvent();
	public static LevelAccessor level;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		run("login");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(in.nextLine());
	}

	public static void start() throws Exception {
		if (level == null)
			load();
		level = new LevelAccessor(false, new ArrayList<>());
		player = new ServerPlayer(level);
	}

	private static void load() throws Exception {
		Configurator.setRootLevel(Level.INFO);
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Registers every annotated class whatever its Dist value, so client-only subscribers
			// run too; NeoForge skips those whose Dist does not match the running side.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : GAME_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		GAME_BUS.post(COMMANDS);
	}

	public static void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "login" -> {
					Minecraft.getInstance().player = new Player(new LevelAccessor(true, new ArrayList<>()));
					GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						level.entities().forEach(entity -> ((LivingEntity) entity).tickEffects());
						GAME_BUS.post(new PlayerTickEvent.Post(player));
					}
					GAME_BUS.post(new RenderGuiEvent.Pre());
					level.entities().forEach(System.out::println);
				}
				case "down", "up" -> {
					KeyMapping.set(Integer.parseInt(words[1]), words[0].equals("down"));
					if (words[1].equals("340"))
						player.shiftKeyDown = words[0].equals("down");
				}
				case "spawn" -> new LivingEntity(level, new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				case "hurt" -> player.setHealth(player.getHealth() - Float.parseFloat(words[1]));
				case "effect" -> player.effects.put((MobEffect) Objects.requireNonNull(DeferredRegister.REGISTRY.get(words[1]), "Unknown effect " + words[1]), Integer.parseInt(words[2]) * 20);
				default -> COMMANDS.getDispatcher().execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player, 4));
			}
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
	}
}
