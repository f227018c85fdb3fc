// Stands for Coil's ComponentRegistry.Builder: collects fetcher factories by data type.
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public final class ComponentRegistryBuilder {
    public final ArrayList<Object> fetcherFactories = new ArrayList<>();
    public final ArrayList<KClass<?>> fetcherTypes = new ArrayList<>();

    /** Adds a factory for data of the given type; earlier additions win. */
    public ComponentRegistryBuilder add(Object fetcherFactory, KClass<?> type) {
        fetcherFactories.add(fetcherFactory);
        fetcherTypes.add(type);
        return this;
    }

    public ComponentRegistry build() {
        return new ComponentRegistry(fetcherFactories, fetcherTypes);
    }
}
