// Stands for Coil's NetworkResponseBody: the body of a network response, read from value.
package unnamed;

import okio.BufferedSource;

public final class NetworkBody {
    public final BufferedSource value;

    public NetworkBody(BufferedSource value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "NetworkResponseBody(source=" + this.value + ")";
    }
}
