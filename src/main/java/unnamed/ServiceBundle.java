/*
 * Plain holder tying together a BundleSource, a ServiceProvider and a ServiceListener passed at
 * construction; it adds no behavior.
 */
package unnamed;

public final class ServiceBundle {

    public final BundleSource service;

    public final ServiceProvider provider;

    public final ServiceListener listener;

    public ServiceBundle(BundleSource service, ServiceProvider provider, ServiceListener listener) {
        this.service = service;
        this.provider = provider;
        this.listener = listener;
    }
}
