// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record LevelAccessor(boolean isClientSide, List<Entity> entities) {
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
		// Checks only the position point; Minecraft intersects entity bounding boxes.
		return entities.stream().filter(e -> type.isInstance(e) && area.contains(e.position())).map(type::cast).toList();
	}
}
