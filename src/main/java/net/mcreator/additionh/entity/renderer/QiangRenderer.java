/*
 * Registers, on the client, a SpriteRenderer for the QiangItem.arrow entity type, so that
 * projectile is drawn as a flat sprite rather than with a custom model.
 */
package net.mcreator.additionh.entity.renderer;

import net.mcreator.additionh.item.QiangItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class QiangRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second renderer argument is taken from the client instance returned by
			// func_71410_x each time this factory runs, not when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(QiangItem.arrow, renderManager -> new SpriteRenderer(renderManager,
					Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
