/*
 * Exposes Conscrypt's ALPN calls through the AlpnProvider interface. The static block decides once
 * whether Conscrypt can be loaded and is recent enough. The instance methods act only on sockets
 * that Conscrypt reports as its own: configureTls turns on session tickets and sets the offered
 * protocol names, and getApplicationProtocol reads the negotiated one back, returning null for any
 * other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements AlpnProvider {
    public static final ConscryptAdapterCompanion INSTANCE = new ConscryptAdapterCompanion();
    public static final boolean available;

    static {
        // Stays false when either check fails or when the probe throws because the library is
        // absent, so available is false rather than the class failing to load.
        boolean supported = false;
        try {
            // Probe for Conscrypt on the classpath without initializing its version class
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            // Both conditions must hold; a Conscrypt build that is present but too old still
            // leaves available false.
            if (Conscrypt.isAvailable() && ConscryptVersionCheck.isRecentEnough()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not present
        }
        available = supported;
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteSequence certificateChain) {
        if (isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            TlsPlatform platform = TlsPlatform.INSTANCE;
            // The protocol list is mapped to plain names and copied into a String array, because
            // Conscrypt takes the offered ALPN names as an array.
            String[] strArr = (String[]) PortalHelper.protocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, strArr);
        }
    }
}
