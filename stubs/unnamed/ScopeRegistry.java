// Stands for Koin's ScopeRegistry: holds the root scope of a container.
package unnamed;

public final class ScopeRegistry extends DiContainer {
    public final org.koin.core.registry.ScopeRegistry registry;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        super(new ServiceScope(registry.getRootScope()));
        this.registry = registry;
    }
}
