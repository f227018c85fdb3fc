// Stands for Koin's Koin (org.koin.core.Koin): the started container.
package unnamed;

import org.koin.core.Koin;

public final class ServiceLocator {
    public final Koin koin;
    public final ScopeRegistry registry;
    // The same registry, under the field name that other callers read.
    public final ScopeRegistry container;

    public ServiceLocator(Koin koin) {
        this.koin = koin;
        this.registry = new ScopeRegistry(koin.getScopeRegistry());
        this.container = registry;
    }

    // Creates every definition marked for creation at start.
    public final void createEagerInstances() {
        koin.createEagerInstances();
        RequestBuilder app = new RequestBuilder((byte) 0);
        app.container = registry;
        AppTokens.app = app;
    }
}
