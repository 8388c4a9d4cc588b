// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
    class Named<T> extends ArrayList<Holder<T>> {
        public Named(List<Holder<T>> contents) { super(contents); }
        /**
         * Throws on an empty set, unlike Minecraft, which returns an empty Optional.
         */
        public Optional<Holder<T>> getRandomElement(RandomSource random) { return Optional.of(get(random.nextInt(size()))); }
    }
}
