// Stands for OkHttp's okhttp3.Dispatcher: the executor policy that a client's calls share.
package unnamed;

public final class CallDispatcher {
    public final okhttp3.Dispatcher real;

    public CallDispatcher() {
        this(new okhttp3.Dispatcher());
    }

    public CallDispatcher(okhttp3.Dispatcher real) {
        this.real = real;
    }
}
