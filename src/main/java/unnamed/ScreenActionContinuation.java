/*
 * Captures the arguments of one AppHelpers.showSyncGuide call and replays them when invoked with a
 * jm2 composer and an Integer, returning y19.a. Both variants take the same steps.
 */
package unnamed;

public final class ScreenActionContinuation implements pl2 {
    public final byte variant;
    public final SyncGuideModel source;
    public final zk2 first;
    public final zk2 second;
    public final zk2 third;
    public final byte flags;

    /**
     * The parameter n is not stored. n2 is narrowed to a byte, so 300 becomes 44.
     */
    public ScreenActionContinuation(final SyncGuideModel source, final zk2 first, final zk2 second, final zk2 third, final int n, final int n2, final byte variant) {
        this.variant = variant;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = (byte)n2;
    }

    @Override
    public final Object m(final Object arg3, final Object arg2) {
        final byte variant = this.variant;
        final y19 instance = y19.a;
        switch (variant) {
            case 0: {
                // The cast rejects a non-Integer and getClass rejects null, but the Integer's
                // value itself is unused.
                final jm2 composer = (jm2)arg3;
                ((Integer)arg2).getClass();
                // The flag passed through m09.i0 is the constant 1, whatever the Integer argument
                // holds.
                final int updatedFlags = m09.i0(1);
                AppHelpers.showSyncGuide(this.source, this.first, this.second, this.third, composer, updatedFlags, this.flags);
                return instance;
            }
            default: {
                final jm2 composer2 = (jm2)arg3;
                ((Integer)arg2).getClass();
                final int updatedFlags2 = m09.i0(1);
                AppHelpers.showSyncGuide(this.source, this.first, this.second, this.third, composer2, updatedFlags2, this.flags);
                return instance;
            }
        }
    }
}
