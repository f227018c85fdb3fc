/*
 * Value object for a stream slot and attempt number. equals compares both ints, hashCode is 31 *
 * slot + attempt, so slot 2 and attempt 1 hash to 63, and toString prints OpenStream(slot=2,
 * attempt=1).
 */
package unnamed;

public final class OpenStream implements StreamAction {
    public final int slot;
    public final int attempt;

    public OpenStream(int slot, int attempt) {
        this.slot = slot;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenStream)) return false;
        OpenStream openStream = (OpenStream) other;
        if (slot != openStream.slot) return false;
        return attempt == openStream.attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(attempt) + (Integer.hashCode(slot) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OpenStream(slot=", this.slot, ", attempt=", this.attempt, ")");
    }
}
