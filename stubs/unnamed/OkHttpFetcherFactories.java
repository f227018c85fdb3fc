// Stands for Coil's OkHttpNetworkFetcherFactory(callFactory) function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OkHttpFetcherFactories {
    private OkHttpFetcherFactories() {}

    public static NetworkFetcherFactory create(Function0<?> callFactory) {
        return new NetworkFetcherFactory(callFactory);
    }
}
