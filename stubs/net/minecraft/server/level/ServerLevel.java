// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.item.ItemEntity;

public class ServerLevel {
    public final List<ItemEntity> entities = new ArrayList<>();
    public int experience;

    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    /**
     * Only records the entity in a list; nothing is spawned into a world.
     */
    public boolean addFreshEntity(ItemEntity entity) { return entities.add(entity); }
}
