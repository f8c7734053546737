/*
 * The static block loads the mod once per test run, and each instance builds its own server world
 * with a player added to it. lastCommand and deps support tests that call procedures directly.
 */
package net.mcreator.additionh;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The game around each test: the mod loaded once through the host's loading path, a fresh server world and player. */
public final class Game {
	static {
		ModLoader.load(AdditionhMod.class);
	}

	public final ServerWorld world = new ServerWorld(new MinecraftServer());
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);

	public Game() {
		world.func_217376_c(player);
		// The player is also installed as the client's player, so code that looks up the client
		// player finds this one.
		Minecraft.func_71410_x().field_71439_g = player;
	}

	public static AdditionhMod mod() {
		return (AdditionhMod) ModLoader.mod;
	}

	public String lastCommand() {
		var handled = world.func_73046_m().func_195571_aL().handled;
		return handled.isEmpty() ? null : handled.get(handled.size() - 1).getKey().level + " " + handled.get(handled.size() - 1).getValue();
	}

	/**
	 * Takes alternating keys and values, and keys must be Strings. An odd count throws on the
	 * missing value, and a repeated key keeps its last value.
	 */
	public static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}
}
