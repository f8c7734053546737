/*
 * Registers, on the client, a humanoid renderer for MuleEntity.entity when the model registry
 * event fires. The renderer draws a BipedModel with the mule texture and adds an armor layer, so
 * armor the entity wears is drawn over its body.
 */
package net.mcreator.additionh.entity.renderer;

import net.mcreator.additionh.entity.MuleEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MuleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry invokes this factory with a render manager, it builds a new
			// renderer with its own layer list.
			RenderingRegistry.registerEntityRenderingHandler(MuleEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("additionh:textures/mule.png");
					}
				};
				// The armor layer's two BipedModels use scales 0.5 and 1, both above the body
				// model's 0, so the armor pieces are drawn slightly outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
