// Stands in for this machine's name resolution in runs and tests: a host that the run maps (for
// example the sports feed's host to a stand-in server on 127.0.0.1) is reached at the mapped
// address over plain HTTP, path and query kept. OkHttpClientBuilder adds it to every client it
// builds; with nothing mapped it changes no request.
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class HostRedirects implements Interceptor {
    public static final HostRedirects INSTANCE = new HostRedirects();
    /** Host name to "127.0.0.1:port". */
    public static final ConcurrentHashMap<String, String> hosts = new ConcurrentHashMap<>();

    private HostRedirects() {
    }

    /** Points host at the given local port until cleared. */
    public static void map(String host, int port) {
        hosts.put(host, "127.0.0.1:" + port);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        String target = hosts.get(request.url().host());
        if (target == null) {
            return chain.proceed(request);
        }
        int colon = target.indexOf(':');
        HttpUrl url = request.url().newBuilder().scheme("http").host(target.substring(0, colon))
                .port(Integer.parseInt(target.substring(colon + 1))).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
