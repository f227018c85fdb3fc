// Stands for Coil's ComponentRegistry: the fetcher factories an image loader uses, each with the
// data type it serves.
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

public final class ComponentRegistry {
    public final List<Object> fetcherFactories;
    public final List<KClass<?>> fetcherTypes;

    public ComponentRegistry(List<Object> fetcherFactories, List<KClass<?>> fetcherTypes) {
        this.fetcherFactories = List.copyOf(fetcherFactories);
        this.fetcherTypes = List.copyOf(fetcherTypes);
    }
}
