/*
 * Value object holding channel, programme and base programme counts, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

/**
 * Immutable data describing syncing state.
 */
public final class SyncStatus implements SyncState {

    /** Channel count. */
    public final int channels;

    /** Programme count. */
    public final int programmes;

    /** Base programme count. */
    public final int baseProgrammes;

    public SyncStatus(final int channels, final int programmes, final int baseProgrammes) {
        this.channels = channels;
        this.programmes = programmes;
        this.baseProgrammes = baseProgrammes;

    }

    /**
     * Only another SyncStatus can be equal, and only when all three counts match; other SyncState
     * implementations compare unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SyncStatus)) {
            return false;
        }

        final SyncStatus syncStatus = (SyncStatus) other;
        if(this.channels != syncStatus.channels) {
            return false;
        }

        if(this.programmes != syncStatus.programmes) {
            return false;
        }

        return this.baseProgrammes == syncStatus.baseProgrammes;
    }

    /**
     * Combines the counts as (channels × 31 + programmes) × 31 + baseProgrammes; for counts 1, 2,
     * 3 this gives (31 + 2) × 31 + 3 = 1026. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.channels);
        result = result * 31 + this.programmes;
        return result * 31 + this.baseProgrammes;
    }

    @Override
    public final String toString() {
        return HashUtils.suffix(
                HashUtils.prefix("Syncing(channels=", this.channels, ", programmes=", this.programmes, ", baseProgrammes="),
                this.baseProgrammes,
                ")");
    }
}
