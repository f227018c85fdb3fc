// Stands for OkHttp's okhttp3.Protocol under a second name: its constants are Protocol's.
package unnamed;

public final class HttpProtocol {
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;
    public static final Protocol HTTP_2 = Protocol.HTTP_2;

    private HttpProtocol() {}
}
