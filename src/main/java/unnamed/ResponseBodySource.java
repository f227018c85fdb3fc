/*
 * Base for reading a response body from a connection's socket source while tracking the
 * connection's state byte. read() forwards to the socket source; on IOException it marks the
 * carrier unusable and calls finish() with empty headers before rethrowing. finish() moves the
 * connection from state 5 to 6, detaches and clears the socket's timeout, and, when there are
 * trailers and the client has a cookie jar other than NONE, runs them through cookie parsing.
 */
package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

public abstract class ResponseBodySource implements ReadableSource {
    public final ConnectionState connection;
    public final RequestState request;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ResponseBodySource(ConnectionState connection, RequestState request) {
        request.getClass();
        this.connection = connection;
        this.request = request;
        // Wraps the socket source's own timeout, so finish() can later point this wrapper at NONE
        // and clear the socket timeout's deadline and timeout.
        this.timeout = new ForwardingTimeout(((SourceDelegate) connection.socket.source).delegate.timeout());
    }

    @Override
    public long read(ByteBuffer2 sink, long limit) {
        ConnectionState connection = this.connection;
        // A null sink fails here with NullPointerException, before any read.
        sink.getClass();
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceDelegate) connection.socket.source).read(sink, limit);
            } catch (IOException readError) {
                // After a failed read the connection is marked unusable and the body is finished;
                // if the state is neither 5 nor 6, finish()'s IllegalStateException is thrown in
                // place of the read error.
                connection.carrier.markUnusable();
                finish(ConnectionState.EMPTY_HEADERS);
                throw readError;
            }
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    public final void finish(Headers trailers) {
        trailers.getClass();
        ConnectionState connection = this.connection;
        // State 6 means the body is already finished; only state 5 (reading the body) may finish.
        if (connection.state == 6) {
            return;
        }
        // Any other state throws; for example, state 4 gives IllegalStateException("state: 4").
        if (connection.state != 5) {
            throw new IllegalStateException("state: " + ((int) connection.state));
        }
        // The wrapper is moved to NONE before the old delegate is cleared, so timeout() callers
        // then see a timeout with no deadline.
        ForwardingTimeout forwardingTimeout = this.timeout;
        IoTimeout detached = forwardingTimeout.delegate;
        IoTimeout none = IoTimeout.NONE;
        forwardingTimeout.delegate = none;
        detached.clearDeadline();
        detached.clearTimeout();
        // Once the state is 6, a second finish(), such as one after a read error, returns at once.
        connection.state = (byte) 6;
        if (trailers.size() > 0) {
            NetworkClient client = connection.client;
            if (client != null) {
                AppTokens cookieJar = client.cookieJar;
                if (cookieJar != null) {
                    int flags = ResponseFlags.DEFAULT;
                    RequestState request = this.request;
                    request.getClass();
                    if (cookieJar != AppTokens.NONE) {
                        Pattern pattern = PatternHolder.PATTERN;
                        AppUtils.parseCookies(request, trailers).isEmpty();
                    }
                }
            }
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw ((T) th);
    }
}
