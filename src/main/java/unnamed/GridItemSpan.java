/*
 * Value wrapper for one packed long; two spans are equal only when their packed values match, and
 * the hash and text form come from that long alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(final long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof GridItemSpan) {
            final long packedValue = ((GridItemSpan) o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return StringUtils2.surround(packedValue, "GridItemSpan(packedValue=", ")");
    }
}
