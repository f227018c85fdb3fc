/*
 * Immutable progress record for one series, holding a position, a duration and an update time.
 * Equality, hashing and the text form all cover all four fields.
 */
package unnamed;

public final class SeriesProgressRow {

    public final long seriesId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public SeriesProgressRow(long seriesId, long positionMs, long durationMs, long updatedAt) {
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesProgressRow)) return false;
        SeriesProgressRow other = (SeriesProgressRow) o;
        // Fields are compared one at a time and the first mismatch returns false.
        if (this.seriesId != other.seriesId) return false;
        if (this.positionMs != other.positionMs) return false;
        if (this.durationMs != other.durationMs) return false;
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // The hash starts from the seriesId hash times 31, mixes in positionMs and then durationMs
        // with factor 31, and adds the updatedAt hash.
        return Long.hashCode(this.updatedAt) + ComposeHelpers.mixHash(ComposeHelpers.mixHash(Long.hashCode(this.seriesId) * 31, 31, this.positionMs), 31, this.durationMs);
    }

    public String toString() {
        // The text lists the fields in declaration order and closes with a parenthesis after
        // updatedAt.
        StringBuilder sb = StringUtils2.startBuilder(this.seriesId, "SeriesProgressRow(seriesId=", ", positionMs=");
        sb.append(this.positionMs);
        ComposeHelpers.appendField(sb, ", durationMs=", this.durationMs, ", updatedAt=");
        return CommonOps.finish(this.updatedAt, ")", sb);
    }
}
