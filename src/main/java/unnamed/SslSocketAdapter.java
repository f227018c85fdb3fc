/*
 * Tests whether an SSLSocket matches and supplies an AlpnProvider for a socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    AlpnProvider getPlatformAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sSLSocket);
}
