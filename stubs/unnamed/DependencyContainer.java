// Stands for Koin's ScopeRegistry (org.koin.core.registry.ScopeRegistry), under the name some callers use.
package unnamed;

public abstract class DependencyContainer {
    // The container's root scope, a ServiceScope.
    public final Object rootScope;

    public DependencyContainer(Object rootScope) {
        this.rootScope = rootScope;
    }
}
