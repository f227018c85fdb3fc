// Stands for Coil's OkHttpNetworkFetcherFactory: fetches image data over the call factory that
// its supplier gives, asked for on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NetworkFetcherFactory {
    public final Function0<?> callFactorySupplier;
    private NetworkClient callFactory;

    public NetworkFetcherFactory(Function0<?> callFactorySupplier) {
        this.callFactorySupplier = callFactorySupplier;
    }

    /** The client this factory's fetches go through. */
    public synchronized NetworkClient callFactory() {
        if (callFactory == null) {
            callFactory = (NetworkClient) callFactorySupplier.invoke();
        }
        return callFactory;
    }
}
