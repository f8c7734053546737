/*
 * Client-only container screen that draws a 200 by 200 textured panel centred in the window, then
 * one 16 by 16 image and four 32 by 32 images over it, plus three fixed text strings. It has no
 * buttons, so input handling is limited to the key-256 check and the superclass. As in the other
 * window, func_231158_b_ sets minecraft.field_195559_v to true and func_231164_f_ resets it to
 * false.
 */
package net.mcreator.additionh.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WujinluGuiWindow extends ContainerScreen<WujinluGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public WujinluGuiWindow(WujinluGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A square panel: func_230450_a_ uses both fields for centring and passes them as both the
		// drawn size and the texture size.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("additionh:textures/wujinlu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the panel: a window 427 wide gives (427 - 200) / 2 = 113.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each overlay binds its texture right before its own blit and builds a new
		// ResourceLocation every frame. The overlays are placed from field_147003_i and
		// field_147009_r rather than from the left and top computed above.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("additionh:textures/emo.png"));
		func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("additionh:textures/vdv.png"));
		func_238463_a_(ms, this.field_147003_i + 34, this.field_147009_r + 18, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("additionh:textures/vdv.png"));
		func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 70, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("additionh:textures/vdv.png"));
		func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 16, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("additionh:textures/vdv.png"));
		func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 67, 0, 0, 32, 32, 32, 32);
		// Turning blending off here keeps later drawing from inheriting the blend enabled at the
		// start.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed and true returned, so the superclass never sees it.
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
		// Draws the three fixed strings through field_230712_o_ at hard-coded coordinates, each
		// with its own int argument.
		this.field_230712_o_.func_238421_b_(ms, "x64", 67, 64, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "\u865A\u7A7A\u51B6\u70BC\u573A\u2014\u2014Fire/Infinity", 54, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u7EC8\u7109\u4E4B\u529B", 91, 79, -3407821);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag set to true in func_231158_b_; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
