/*
 * Value type for one HLS segment: its URI, duration in seconds, sequence number and optional
 * decryption key. Equality, hashing and the text form all cover these four fields.
 */
package unnamed;

public final class HlsSegment {
    public final String uri;
    public final double durationSecs;
    public final long sequence;
    public final DecryptionKey key;

    public HlsSegment(String str, double d, long j, DecryptionKey decryptionKey) {
        this.uri = str;
        this.durationSecs = d;
        this.sequence = j;
        this.key = decryptionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsSegment)) {
            return false;
        }
        HlsSegment hlsSegment = (HlsSegment) obj;
        // Double.compare is used rather than ==, so two NaN durations count as equal and 0.0
        // differs from -0.0. This keeps equals consistent with Double.hashCode.
        if (!this.uri.equals(hlsSegment.uri) || Double.compare(this.durationSecs, hlsSegment.durationSecs) != 0 || this.sequence != hlsSegment.sequence || !Equality.areEqual(this.key, hlsSegment.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        int mix = ComposeHelpers.mix((Double.hashCode(this.durationSecs) + hashCode) * 31, 31, this.sequence);
        DecryptionKey key = this.key;
        // A null key adds 0 to the hash, so segments without a key still hash consistently.
        return mix + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Segment, not HlsSegment.
        StringBuilder sb = new StringBuilder("Segment(uri=");
        sb.append(this.uri);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        ComposeHelpers.appendFields(sb, ", sequence=", this.sequence, ", key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }
}
