// Stands for OkHttp's OkHttpClient.Builder: public settings that build hands on to a real
// okhttp3.OkHttpClient.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class OkHttpClientBuilder {
    /** The client this builder was derived from; settings not named here are kept from it. */
    public final okhttp3.OkHttpClient base;
    public CallDispatcher dispatcher;
    public boolean retryOnConnectionFailure;
    public List<Protocol> protocols;
    public final ArrayList<okhttp3.Interceptor> interceptors;
    public final ArrayList<okhttp3.Interceptor> networkInterceptors;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trust;
    /** The host lookup; null keeps the base client's (the system's for a new one). */
    public okhttp3.Dns dns;

    public OkHttpClientBuilder() {
        this.base = null;
        this.dispatcher = new CallDispatcher();
        this.retryOnConnectionFailure = true;
        this.protocols = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }

    /** Starts from every setting of the given client. */
    public OkHttpClientBuilder(OkHttpClient client) {
        okhttp3.OkHttpClient real = client.real;
        this.base = real;
        this.dispatcher = client.dispatcher;
        this.retryOnConnectionFailure = real.retryOnConnectionFailure();
        ArrayList<Protocol> copied = new ArrayList<>();
        for (okhttp3.Protocol protocol : real.protocols()) {
            copied.add(Protocol.of(protocol));
        }
        this.protocols = copied;
        this.interceptors = new ArrayList<>(real.interceptors());
        this.networkInterceptors = new ArrayList<>(real.networkInterceptors());
        this.connectTimeout = real.connectTimeoutMillis();
        this.readTimeout = real.readTimeoutMillis();
        this.writeTimeout = real.writeTimeoutMillis();
    }

    public final OkHttpClientBuilder protocols(List<Protocol> protocols) {
        // Copies the list without the checks OkHttp's Builder.protocols makes, so a list OkHttp
        // refuses fails only in buildReal, when it is passed on.
        this.protocols = new ArrayList<>(protocols);
        return this;
    }

    public final void setProtocols(List<Protocol> protocols) {
        protocols(protocols);
    }

    public final OkHttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = TimeoutUtils.toDuration(timeout, unit);
        return this;
    }

    /** Whether the built client retries a failed connection. */
    protected boolean retries() {
        return retryOnConnectionFailure;
    }

    /** The real OkHttp client with these settings. */
    public final okhttp3.OkHttpClient buildReal() {
        okhttp3.OkHttpClient.Builder builder = base != null ? base.newBuilder() : new okhttp3.OkHttpClient.Builder();
        builder.dispatcher(dispatcher.real);
        builder.retryOnConnectionFailure(retries());
        ArrayList<okhttp3.Protocol> realProtocols = new ArrayList<>();
        for (Protocol protocol : protocols) {
            realProtocols.add(protocol.real);
        }
        builder.protocols(realProtocols);
        builder.interceptors().clear();
        builder.interceptors().addAll(interceptors);
        // Puts HostRedirects first among the application interceptors unless it is already listed;
        // OkHttp's own builder adds no such interceptor.
        if (!interceptors.contains(HostRedirects.INSTANCE)) {
            builder.interceptors().add(0, HostRedirects.INSTANCE);
        }
        builder.networkInterceptors().clear();
        builder.networkInterceptors().addAll(networkInterceptors);
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        if (dns != null) {
            builder.dns(dns);
        }
        // A socket factory without a trust manager, or the reverse, is silently dropped; OkHttp's
        // sslSocketFactory takes both together.
        if (sslSocketFactory != null && trust != null) {
            builder.sslSocketFactory(sslSocketFactory, trust);
        }
        return builder.build();
    }
}
