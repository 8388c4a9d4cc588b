// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public interface Holder<T> {
    T value();

    record Reference<T>(Identifier id, T value) implements Holder<T> {
        /**
         * Prints only the id, unlike Minecraft's Reference, whose text also shows the key and
         * value.
         */
        public String toString() { return id.toString(); }
    }
}
