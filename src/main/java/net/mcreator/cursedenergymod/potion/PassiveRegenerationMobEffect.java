/*
 * Beneficial mob effect that runs PassiveRegenerationOnEffectActiveTickProcedure on its holder on
 * every tick while the effect lasts.
 */
package net.mcreator.cursedenergymod.potion;

import net.mcreator.cursedenergymod.procedures.PassiveRegenerationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PassiveRegenerationMobEffect extends MobEffect {
	public PassiveRegenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so the effect acts on every tick rather
		// than at an interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PassiveRegenerationOnEffectActiveTickProcedure.execute(entity);
		// The base result is returned, so the procedure has no say in whether the effect
		// continues.
		return super.applyEffectTick(entity, amplifier);
	}
}
