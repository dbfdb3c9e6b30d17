// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
	public Player(LevelAccessor level) {
		super(level, new Vec3(0, 64, 0));
		getAttributes().put(Attributes.ATTACK_DAMAGE, new AttributeInstance(1));
		getAttributes().put(Attributes.ARMOR, new AttributeInstance(0));
	}

	/**
	 * Prints to standard output and ignores overlay; Minecraft shows the chat or the action bar.
	 */
	public void displayClientMessage(Component message, boolean overlay) { System.out.println(message.getString()); }
}
