// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain strings here; in Minecraft these are attribute objects.
	 */
	public static final String ATTACK_DAMAGE = "attack_damage", ARMOR = "armor";
}
