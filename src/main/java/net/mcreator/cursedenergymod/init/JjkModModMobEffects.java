/*
 * Deferred register for mob effects under the mod id, holding the single passive_regeneration
 * effect. The mod constructor registers REGISTRY on the mod bus, and PASSIVE_REGENERATION only
 * resolves to the effect after that registration has run.
 */
package net.mcreator.cursedenergymod.init;

import java.util.function.Supplier;

import net.mcreator.cursedenergymod.JjkModMod;
import net.mcreator.cursedenergymod.potion.PassiveRegenerationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JjkModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, JjkModMod.MODID);
	public static final Supplier<MobEffect> PASSIVE_REGENERATION = REGISTRY.register("passive_regeneration", PassiveRegenerationMobEffect::new);
}
