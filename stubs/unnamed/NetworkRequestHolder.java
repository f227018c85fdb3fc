// Stands for androidx.work.impl.utils.NetworkRequestCompat: the platform NetworkRequest a
// constraint may name (null: none, the network type alone decides).
package unnamed;

public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
