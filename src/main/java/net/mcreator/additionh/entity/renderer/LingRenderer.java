/*
 * Registers a client-only MobRenderer for LingEntity.entity that draws Modelcustom_model with
 * additionh:textures/ling.png and a shadow size of 20. The model builds one root part, wither, and
 * attaches every other part beneath it. Rendering wither alone therefore draws the whole tree, and
 * the yaw and pitch that func_225597_a_ writes onto wither turn all parts together. tail_r1 hangs
 * under tail with a fixed tilt.
 */
package net.mcreator.additionh.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.additionh.entity.LingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LingEntity.entity, renderManager -> {
				// The anonymous class returns ling.png for any entity; a new model instance is
				// made each time the factory runs.
				return new MobRenderer(renderManager, new Modelcustom_model(), 20) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("additionh:textures/ling.png");
					}
				};
			});
		}
	}
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer wither;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer body;
		private final ModelRenderer bodys1;
		private final ModelRenderer bodys2;
		private final ModelRenderer bodys3;
		private final ModelRenderer qugan;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		public Modelcustom_model() {
			// The two 1024 values are set before any ModelRenderer is created because each part
			// reads the model's texture size in its constructor; moving these lines below the
			// parts would map the offsets against the wrong size.
			this.field_78090_t = 1024;
			this.field_78089_u = 1024;
			wither = new ModelRenderer(this);
			// Only the root has a non-zero pivot, (54, -472, -11); every child pivots at 0, 0, 0
			// relative to it, so changing this one point shifts the whole model.
			wither.func_78793_a(54.0F, -472.0F, -11.0F);
			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(head1);
			// The first three box numbers are its start and the next three its size: head1 spans
			// -497 to 303 on x, -1531 to -731 on y and -371 to 429 on z, an 800-unit cube using
			// texture offset 0, 272.
			head1.func_78784_a(0, 272).func_228303_a_(-497.0F, -1531.0F, -371.0F, 800.0F, 800.0F, 800.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(head2);
			head2.func_78784_a(496, 0).func_228303_a_(-372.0F, -1228.0F, -1240.0F, 576.0F, 576.0F, 576.0F, 0.0F, false);
			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(head3);
			head3.func_78784_a(0, 496).func_228303_a_(-392.0F, -1228.0F, 746.0F, 576.0F, 576.0F, 576.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-219.0F, -759.0F, -902.0F, 200.0F, 200.0F, 1800.0F, 0.0F, false);
			bodys1 = new ModelRenderer(this);
			bodys1.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(bodys1);
			bodys1.func_78784_a(400, 168).func_228303_a_(-139.0F, -469.0F, -490.0F, 120.0F, 120.0F, 1000.0F, 0.0F, false);
			bodys2 = new ModelRenderer(this);
			bodys2.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(bodys2);
			bodys2.func_78784_a(304, 352).func_228303_a_(-139.0F, -251.0F, -492.0F, 120.0F, 120.0F, 1000.0F, 0.0F, false);
			bodys3 = new ModelRenderer(this);
			bodys3.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(bodys3);
			bodys3.func_78784_a(304, 0).func_228303_a_(-139.0F, -37.0F, -497.0F, 120.0F, 120.0F, 1000.0F, 0.0F, false);
			qugan = new ModelRenderer(this);
			qugan.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(qugan);
			qugan.func_78784_a(0, 0).func_228303_a_(-175.0F, -577.0F, -63.0F, 160.0F, 800.0F, 160.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			wither.func_78792_a(tail);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			// -0.6109 radians is about -35 degrees (0.6109 × 57.296 ≈ 35.0) in the z slot; it
			// tilts only tail_r1's box, since tail itself keeps zero rotation.
			setRotationAngle(tail_r1, 0.0F, 0.0F, -0.6109F);
			tail_r1.func_78784_a(96, 128).func_228303_a_(-238.0F, 35.0F, -63.0F, 160.0F, 320.0F, 160.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn directly and the children render through it; the red, green,
			// blue and alpha arguments are not passed on, so a tint has no effect here.
			wither.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.296 ≈
			// 1.571. Both angles go on the root, so the whole model turns, and limbSwing,
			// limbSwingAmount and ageInTicks are unused.
			this.wither.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.wither.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
