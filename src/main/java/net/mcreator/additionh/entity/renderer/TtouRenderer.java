/*
 * Registers, on the client, a custom renderer for TtouItem.arrow projectiles. On each render call
 * CustomRender rotates the matrix stack by the entity's interpolated yaw and pitch, draws a newly
 * built Modelcustom_tou with the ling texture, restores the stack, and then runs the parent
 * class's render. Modelcustom_tou builds one box in its constructor and draws it without using the
 * colour arguments.
 */
package net.mcreator.additionh.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.additionh.item.TtouItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TtouRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TtouItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TtouItem.ArrowCustomEntity> {

		/**
		 * One static texture shared by every renderer instance and returned for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("additionh:textures/ling.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TtouItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from whatever func_110775_a returns, so changing that
			// override changes the texture drawn here.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The stack is pushed so the two rotations below affect only this model; the matching
			// pop comes before the call to super.
			matrixStackIn.func_227860_a_();
			// Yaw is computed from partialTicks and the entity's two yaw fields, then shifted by
			// -90; the pitch line below adds 90 instead.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with its box rebuilt, is constructed on every render call.
			EntityModel model = new Modelcustom_tou();
			// The colour values 1, 1, 1 and 0.0625f have no effect, because Modelcustom_tou's
			// render forwards only the matrix, buffer, light and overlay.
			model.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the parent render sees the matrix without this model's
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TtouItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_tou extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcustom_tou() {
			// Texture width and height are set to 64 before the box is built, so its UVs are
			// computed against a 64 by 64 image.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The part's pivot sits 24 units down on y, offsetting the whole box.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// One box with its corner at (-64, -64, 0) and 64 units along each axis, mapped from
			// texture offset (0, 0).
			bb_main.func_78784_a(0, 0).func_228303_a_(-64.0F, -64.0F, 0.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
		}

		/**
		 * Empty, so no pose or animation is applied to the box between frames.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly; nothing in this class calls
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
