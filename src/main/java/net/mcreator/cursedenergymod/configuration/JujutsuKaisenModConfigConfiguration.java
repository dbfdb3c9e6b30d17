/*
 * Defines the common config: a maximum cursed energy that defaults to 100.0 and a regeneration
 * rate that defaults to 1.0.
 */
package net.mcreator.cursedenergymod.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class JujutsuKaisenModConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Double> MAX_CURSED_ENERGY = BUILDER.define("max_cursed_energy", 100.0);
	public static final ModConfigSpec.ConfigValue<Double> CURSED_ENERGY_REGEN_RATE = BUILDER.define("cursed_energy_regen_rate", 1.0);
	/**
	 * Static fields initialise in order, so SPEC built here includes both values; a define placed
	 * after this line would be missing from the spec.
	 */
	public static final ModConfigSpec SPEC = BUILDER.build();
}
