/*
 * Registers a client-only SpriteRenderer for the BlackbowItem.arrow entity type, so that
 * projectile is drawn with a sprite renderer instead of a model.
 */
package net.mcreator.additionh.entity.renderer;

import net.mcreator.additionh.item.BlackbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager and reads func_175599_af() from
			// Minecraft.func_71410_x() at that time, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(BlackbowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
