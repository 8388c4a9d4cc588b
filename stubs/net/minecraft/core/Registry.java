// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
    private final List<Holder.Reference<T>> entries = new ArrayList<>();
    private Map<TagKey<T>, List<Holder<T>>> tags = Map.of();

    public T register(Identifier id, T value) {
        entries.add(new Holder.Reference<>(id, value));
        return value;
    }
    public Optional<Holder.Reference<T>> get(Identifier id) { return listElements().filter(h -> h.id().equals(id)).findFirst(); }
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key.location()).orElseThrow(); }
    public Stream<Holder.Reference<T>> listElements() { return entries.stream(); }
    /**
     * On an empty registry nextInt(0) throws here, unlike Minecraft, which gives an empty
     * Optional.
     */
    public Optional<Holder.Reference<T>> getRandom(RandomSource random) { return Optional.of(entries.get(random.nextInt(entries.size()))); }
    public Holder<T> wrapAsHolder(T value) { return listElements().filter(h -> h.value() == value).findFirst().orElseThrow(); }
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag)).map(HolderSet.Named::new); }
    public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) { this.tags = tags; }
}
