// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey field_223601_d = new RuleKey();
	public static final RuleKey field_223607_j = new RuleKey();
	private final Map<RuleKey, BooleanValue> rules = new HashMap<>();

	public BooleanValue func_223585_a(RuleKey key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public static class RuleKey {
	}

	public static class BooleanValue {
		/**
		 * Every rule here reads true until it is set, unlike Minecraft, where each rule has its
		 * own default.
		 */
		private boolean value = true;

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
