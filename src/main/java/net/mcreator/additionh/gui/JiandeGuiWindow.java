/*
 * Client-only container screen that draws a 250 by 175 textured panel centred in the window and
 * adds ten buttons in three columns. The constructor copies the block position and player from the
 * container so that each button handler can pass them on. Pressing button n sends a
 * ButtonPressedMessage with n and the stored x, y, z to the server, then runs
 * JiandeGui.handleButtonAction locally with the same arguments. func_231158_b_ sets the
 * minecraft.field_195559_v flag to true and func_231164_f_ sets it back to false, so the two calls
 * stay paired.
 */
package net.mcreator.additionh.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.additionh.AdditionhMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JiandeGuiWindow extends ContainerScreen<JiandeGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container in the constructor, which runs before func_231158_b_ builds the
	 * buttons, so every handler sends exactly these values.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public JiandeGuiWindow(JiandeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 250 wide and 175 high; func_230450_a_ uses both fields for centring and
		// passes them as both the drawn size and the texture size.
		this.field_146999_f = 250;
		this.field_147000_g = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("additionh:textures/jiande.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// This call runs before the superclass draw and func_230459_a_ runs after it, so their
		// output is painted first and last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending for the blit; blending is
		// disabled again at the end so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the panel: a window 427 wide gives (427 - 250) / 2 = 88,
		// dropping the odd pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and true is returned, so the superclass handler never sees
		// it; every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; removing either call leaves the flag in the wrong
		// state.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added after the super call on each invocation, relative to field_147003_i
		// and field_147009_r: columns at +25, +115 and +178, rows 36 apart from +29. Ids 0 to 3
		// fill the first column, 4 to 7 the second and 8 to 9 the third.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 29, 45, 20, new StringTextComponent("\u5F00\u542F\u590D\u5236"), e -> {
			// The server message goes out first, then the same id runs locally with the stored
			// entity; both calls must use the same id.
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(0, x, y, z));
			JiandeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 65, 55, 20, new StringTextComponent("\u5F00\u542F\u5FEB\u901F\u7834\u574F"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(1, x, y, z));
			JiandeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 101, 60, 20, new StringTextComponent("\u8C03\u8282\u65F6\u95F4\u4E3A\u767D\u5929"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(2, x, y, z));
			JiandeGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 137, 60, 20, new StringTextComponent("\u8C03\u8282\u65F6\u95F4\u4E3A\u591C\u665A"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(3, x, y, z));
			JiandeGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 29, 45, 20, new StringTextComponent("\u524D\u5F80\u672B\u5730"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(4, x, y, z));
			JiandeGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 65, 45, 20, new StringTextComponent("\u524D\u5F80\u4E0B\u754C"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(5, x, y, z));
			JiandeGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 101, 50, 20, new StringTextComponent("\u524D\u5F80\u4E3B\u4E16\u754C"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(6, x, y, z));
			JiandeGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 137, 60, 20, new StringTextComponent("\u5F00\u542F\u5BF9\u751F\u7269\u53CD\u4F24"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(7, x, y, z));
			JiandeGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 178, this.field_147009_r + 29, 65, 20, new StringTextComponent("\u5F00\u542F\u8303\u56F4\u6E05\u9664\u751F\u7269"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(8, x, y, z));
			JiandeGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 178, this.field_147009_r + 65, 55, 20, new StringTextComponent("\u5F00\u542F\u7981\u9522\u751F\u7269"), e -> {
			AdditionhMod.PACKET_HANDLER.sendToServer(new JiandeGui.ButtonPressedMessage(9, x, y, z));
			JiandeGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
