// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, Integer> effects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;
	public LivingEntity(LevelAccessor level, Vec3 position) { super(level, position); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return 20; }
	public void setHealth(float health) { this.health = Math.min(health, getMaxHealth()); }

	public void tickEffects() {
		effects.replaceAll((effect, duration) -> {
			// The amplifier is always 0 and applyEffectTick's result is ignored here, whereas
			// Minecraft passes the real amplifier and removes the effect when the call returns
			// false.
			if (effect.shouldApplyEffectTickThisTick(duration, 0))
				effect.applyEffectTick(this, 0);
			return duration - 1;
		});
		effects.values().removeIf(duration -> duration <= 0);
	}

	public static class AttributeMap extends HashMap<String, AttributeInstance> {
		public boolean hasAttribute(String attribute) { return containsKey(attribute); }
	}

	public static class AttributeInstance {
		private double baseValue;
		public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
		public double getBaseValue() { return baseValue; }
		public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	}
}
