// Stands for okio.Buffer under its shortened name: a byte buffer; R(n) discards n bytes from its
// head (EOFException when it holds fewer). Hands on to okio's own Buffer.
package unnamed;

public final class k10 {
    public final okio.Buffer buffer = new okio.Buffer();

    public void R(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw k10.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin declares no checked exceptions: the EOFException passes through as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
