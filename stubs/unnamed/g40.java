// Stands for okio.ByteString under its shortened name: an immutable byte sequence (a holds okio's).
package unnamed;

public final class g40 {
    public final okio.ByteString a;

    public g40(okio.ByteString bytes) {
        this.a = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g40 && ((g40) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
