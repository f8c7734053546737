/*
 * Registers a container type named "wujinlu" and, on the client, binds it to WujinluGuiWindow.
 * Unlike JiandeGui it registers no network message. The static containerType is created in the
 * constructor and read by GuiContainerMod's constructor, so it must exist before any container
 * opens. Sort id 11 places it right after JiandeGui (10).
 */
package net.mcreator.additionh.gui;

import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@AdditionhModElements.ModElement.Tag
public class WujinluGui extends AdditionhModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;
	public WujinluGui(AdditionhModElements instance) {
		super(instance, 11);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		// The name is applied only when AdditionhMod resolves this supplier during container
		// registration.
		elements.containers.add(() -> containerType.setRegistryName("wujinlu"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, WujinluGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, the coordinates keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Every player passes this check.
			return true;
		}
	}
}
