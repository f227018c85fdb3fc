// Stands for Media3 DASH's RangedUri: a byte range (start, length; -1 = to the end) of a reference
// that resolves against a base URL.
package unnamed;

public final class RangedUri {
    public final long start;
    public final long length;
    public final String reference;

    public RangedUri(String reference, long start, long length) {
        this.reference = reference == null ? "" : reference;
        this.start = start;
        this.length = length;
    }
}
