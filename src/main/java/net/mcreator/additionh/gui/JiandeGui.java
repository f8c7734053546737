/*
 * Adds a GUI whose button messages become procedure calls. The constructor registers
 * ButtonPressedMessage on the shared channel and creates the container type. initElements queues
 * that type for registration under "jiande", and clientLoad binds it to JiandeGuiWindow. A
 * ButtonPressedMessage carries a button id and coordinates. Its handler queues handleButtonAction,
 * which picks one procedure by id and passes it the sending player, that player's world, or both.
 */
package net.mcreator.additionh.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.procedures.BaitianProcedure;
import net.mcreator.additionh.procedures.FanshangProcedure;
import net.mcreator.additionh.procedures.FanweiqingchuProcedure;
import net.mcreator.additionh.procedures.FuzhiProcedure;
import net.mcreator.additionh.procedures.JjinguProcedure;
import net.mcreator.additionh.procedures.ModichuansongOnBlockRightClickedProcedure;
import net.mcreator.additionh.procedures.PpohuaiProcedure;
import net.mcreator.additionh.procedures.XiajiechuansongProcedure;
import net.mcreator.additionh.procedures.YewanProcedure;
import net.mcreator.additionh.procedures.ZhushijiechuansongProcedure;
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
import net.minecraftforge.fml.network.NetworkEvent;

@AdditionhModElements.ModElement.Tag
public class JiandeGui extends AdditionhModElements.ModElement {
	/**
	 * Static and shared: GuiContainerMod reads it in its constructor, so this element's
	 * constructor must set it before any container is built. Constructing another JiandeGui would
	 * replace it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public JiandeGui(AdditionhModElements instance) {
		super(instance, 10);
		// Takes the next id from the shared counter, so its number depends on how many messages
		// the elements constructed earlier registered.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		// The name is set only when AdditionhMod calls this supplier during container
		// registration.
		elements.containers.add(() -> containerType.setRegistryName("jiande"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: each container of this type opens a JiandeGuiWindow.
		ScreenManager.func_216911_a(containerType, JiandeGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, with no distance or block check.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Wire format is four ints in this order: buttonID, x, y, z.
		 */
		int buttonID, x, y, z;

		/**
		 * The read order must match the write order in buffer, or the fields come out swapped.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the main game thread instead of running it on the
			// network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each id from 0 to 9 has its own branch, and any other id does nothing. For example, buttonID
	 * 9 runs JjinguProcedure with the player under "entity" and its world under "world", while
	 * buttonID 2 passes only the world to BaitianProcedure.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The world always comes from the player, not from the coordinates in the message.
		World world = entity.field_70170_p;
		// The checks are separate ifs, but the ids differ, so at most one branch runs per call.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FuzhiProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PpohuaiProcedure.executeProcedure($_dependencies);
		}
		// Ids 2 and 3 pass only the world, with no player.
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			BaitianProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			YewanProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ModichuansongOnBlockRightClickedProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			XiajiechuansongProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ZhushijiechuansongProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FanshangProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 8) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FanweiqingchuProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 9) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			JjinguProcedure.executeProcedure($_dependencies);
		}
	}
}
