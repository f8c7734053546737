/*
 * Registers a harmful status effect. Whenever the game applies it to an entity, the effect first
 * runs the inherited attribute step and then passes the entity to a procedure. The static field
 * receives the registered effect.
 */
package net.mcreator.additionh.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.procedures.EmePotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class EmePotion extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:eme")
	public static final Effect potion = null;
	public EmePotion(AdditionhModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -16777216) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				// The inherited call applies any attribute modifiers before the procedure runs, so
				// the procedure sees the entity with those modifiers already in place.
				super.func_111185_a(entity, attributeMapIn, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EmePotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("eme"));
	}
}
