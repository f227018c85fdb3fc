// Stands for Koin's currentKoinScope() (LocalKoinScope): the container's root scope.
package unnamed;

public final class ScopeLocal {
    private ScopeLocal() {
    }

    public static ScopeRef current(Composer composer) {
        return (ScopeRef) ContainerHolder.locator.registry.rootScope;
    }
}
