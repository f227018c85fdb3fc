/*
 * Caps reads from the superclass's a0 at the p bytes still expected, lowering p after each read
 * and calling c(Headers.m) when p reaches zero, or at construction when p starts at zero. A -1
 * from the superclass while p is above zero calls q.connection.preventReuse(), calls
 * c(ConnectionState.TRUNCATED) and throws ProtocolException. close tries IoUtils.discard on
 * leftover bytes, treats failure the same way without throwing, and then sets n.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ResponseBodySource {
    public final ConnectionState q;
    public long p;

    public FixedLengthSource(ConnectionState codec, RequestUrl url, long p) {
        url.getClass();
        q = codec;
        super(codec, url);
        this.p = p;
        if (p == 0L) {
            c(Headers.m);
        }
    }

    @Override
    public final long a0(ByteBuffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                if (!n) {
                    long remaining = this.p;
                    // Once p is zero every later read returns -1 without calling the superclass.
                    if (remaining == 0L) {
                        return -1L;
                    }
                    // With p = 10 and byteCount = 8192, only 10 bytes are requested, so no read
                    // asks for more than p.
                    long read = super.a0(sink, Math.min(remaining, byteCount));
                    if (read == -1L) {
                        q.connection.preventReuse();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        c(ConnectionState.TRUNCATED);
                        throw e;
                    }
                    if ((this.p -= read) == 0L) {
                        c(Headers.m);
                    }
                    return read;
                }
                Assertions.q("closed");
                return 0L;
            }
            Assertions.d(TextConcat.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (n) {
            return;
        }
        if (p != 0L) {
            TimeZone utc = IoUtils.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtils.discard(this, 100);
            } catch (IOException e) {
                // A failed discard is handled like an incomplete one below.
            }
            if (!discarded) {
                q.connection.preventReuse();
                c(ConnectionState.TRUNCATED);
            }
        }
        n = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
