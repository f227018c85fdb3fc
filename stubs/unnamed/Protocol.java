// Stands for OkHttp's okhttp3.Protocol: each constant hands on to the real protocol.
package unnamed;

public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    Protocol(okhttp3.Protocol real) {
        this.real = real;
    }

    public static Protocol of(okhttp3.Protocol real) {
        for (Protocol protocol : values()) {
            if (protocol.real == real) {
                return protocol;
            }
        }
        // A real protocol with no constant here, such as okhttp3's deprecated SPDY_3, throws.
        throw new IllegalArgumentException("Unexpected protocol: " + real);
    }
}
