/*
 * Checks the mod's two container screens through the shared client instance. open builds a
 * container from the registry with the block position 3, 64, -7, creates its screen through the
 * registered factory, shows it and renders it once, so drawings holds only that first render. The
 * jiande test presses every button while recording the packets sent, checks their effects on the
 * world and on both players, then closes the screen with escape. The wujinlu test checks the exact
 * draw sequence, and a last test round-trips the button message through a buffer.
 */
package net.mcreator.additionh.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.Game;
import net.mcreator.additionh.item.StarItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	/**
	 * One client instance shared by every test, which is why open clears the drawing log before
	 * each render.
	 */
	static final Minecraft mc = Minecraft.func_71410_x();

	static Screen open(String name, PlayerEntity player) {
		var type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("additionh", name));
		// Window id 1. The buffer carries only the block position, which every button later
		// reports back.
		var container = type.create(1, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(3, 64, -7)));
		var screen = (Screen) ((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(type)).create(container, player.field_71071_by, new StringTextComponent(name));
		mc.func_147108_a(screen);
		mc.drawings.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	@Test
	void jiandeButtonsSendTheirIndexAndPositionAndRunTheirActionsLocally() {
		var game = new Game();
		// A second player in its own World created with true. Both players carry a star, so the
		// flag actions below can apply to each of them.
		var local = new PlayerEntity(new World(true)) {};
		for (var player : List.of(game.player, local))
			player.field_71071_by.field_70462_a.set(0, new ItemStack(StarItem.item, 1));
		var screen = open("jiande", local);
		// The background texture is bound and then blitted at 115, 47 at 250 by 175.
		assertEquals(List.of("texture additionh:textures/jiande.png", "blit additionh:textures/jiande.png 115 47 0 0 250 175 250 175"), mc.drawings);
		// Opening the screen turns key repeat on, and escape at the end must turn it off again.
		assertTrue(mc.field_195559_v.repeatEvents);
		var channel = AdditionhMod.PACKET_HANDLER.messages;
		var server = channel.get(JiandeGui.ButtonPressedMessage.class);
		var sent = new ArrayList<String>();
		// Records each outgoing button message and then forwards it to the original handler, so
		// the actions still run; the original is put back once all buttons are pressed.
		channel.put(JiandeGui.ButtonPressedMessage.class, o -> {
			var m = (JiandeGui.ButtonPressedMessage) o;
			sent.add(m.buttonID + " " + m.x + " " + m.y + " " + m.z);
			server.accept(m);
		});
		var days = new ArrayList<Long>();
		// Buttons are pressed in list order, and the world time is read after each press.
		for (var button : screen.field_230710_m_) {
			button.func_230930_b_();
			days.add(game.world.func_72820_D());
		}
		channel.put(JiandeGui.ButtonPressedMessage.class, server);
		// Ten buttons, sending indices 0 to 9, each with the screen's position 3, 64, -7.
		assertEquals(IntStream.range(0, 10).mapToObj(i -> i + " 3 64 -7").toList(), sent);
		// Only the first four times are checked: the first two presses leave time at 0, then it
		// becomes 1000, then 13000.
		assertEquals(List.of(0L, 0L, 1000L, 13000L), days.subList(0, 4));
		// The first three commands run are level-4 teleports, in the order end, nether, overworld.
		assertEquals(List.of("4 execute in minecraft:the_end run tp @p 0 80 0", "4 execute in minecraft:the_nether run tp @p 0 80 0", "4 execute in minecraft:overworld run tp @p 0 80 0"),
				game.world.func_73046_m().func_195571_aL().handled.subList(0, 3).stream().map(e -> e.getKey().level + " " + e.getValue()).toList());
		// Both players end up with all five flags, and both rules are off in each player's own
		// world.
		for (var player : List.of(game.player, local)) {
			for (var flag : List.of("fuzhi", "pohuai", "fanshang", "fwqingchu", "jingu"))
				assertTrue(player.getPersistentData().func_74767_n(flag), flag);
			for (var rule : List.of(GameRules.field_223601_d, GameRules.field_223607_j))
				assertFalse(player.field_70170_p.func_82736_K().func_223585_a(rule).func_223572_a());
		}
		// Only the game's player receives status messages, and there are exactly four of them.
		assertEquals(List.of("\u5df2\u5f00\u542f\u590D\u5236", "\u5df2\u5f00\u542f\u5feb\u901f\u7834\u574f", "\u5df2\u5f00\u542f\u751f\u7269\u53cd\u4f24",
				"\u5df2\u7ecf\u6253\u5f00\u8303\u56f4\u6e05\u9664\u751f\u7269"), game.player.statusMessages.stream().map(m -> m.getString()).toList());
		// Key code 256 is escape. Pressing it must close the screen, leaving no current screen.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void wujinluDrawsItsPanelIconsAndLabelsAndEscapeCloses() {
		var screen = open("wujinlu", new Game().player);
		var vdv = "blit additionh:textures/vdv.png ";
		// Expected order: the panel, one icon, four vdv icons with the texture bound again before
		// each, then three text lines. The colours are signed ARGB ints; for example -16777216 is
		// 0xFF000000.
		assertEquals(List.of("texture additionh:textures/wujinlu.png", "blit additionh:textures/wujinlu.png 140 35 0 0 200 200 200 200",
				"texture additionh:textures/emo.png", "blit additionh:textures/emo.png 236 89 0 0 16 16 16 16",
				"texture additionh:textures/vdv.png", vdv + "174 53 0 0 32 32 32 32", "texture additionh:textures/vdv.png", vdv + "273 105 0 0 32 32 32 32",
				"texture additionh:textures/vdv.png", vdv + "286 51 0 0 32 32 32 32", "texture additionh:textures/vdv.png", vdv + "164 102 0 0 32 32 32 32",
				"text x64 67 64 -16711681", "text \u865A\u7A7A\u51B6\u70BC\u573A\u2014\u2014Fire/Infinity 54 25 -16777216", "text \u7EC8\u7109\u4E4B\u529B 91 79 -3407821"),
				mc.drawings);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
	}

	@Test
	void buttonMessageSurvivesEncodeAndDecode() {
		var buffer = new PacketBuffer(Unpooled.buffer());
		JiandeGui.ButtonPressedMessage.buffer(new JiandeGui.ButtonPressedMessage(7, 3, -64, 9), buffer);
		var message = new JiandeGui.ButtonPressedMessage(buffer);
		assertEquals("7 3 -64 9", message.buttonID + " " + message.x + " " + message.y + " " + message.z);
	}
}
