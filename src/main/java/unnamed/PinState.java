package unnamed;

/**
 * The PIN dialog's state: the pending request (null when none), whether the last entry was wrong,
 * the failed attempts, and how many PINs were entered.
 */
public class PinState {
    public final PinRequest request;
    public final boolean error;
    public final int attempts;
    public final int entryCount;

    public PinState(PinRequest request, boolean error, int attempts, int entryCount) {
        this.request = request;
        this.error = error;
        this.attempts = attempts;
        this.entryCount = entryCount;
    }

    /** The data-class copy: a bit of mask set keeps that argument's current value (bit 0 request, 1 error, 2 attempts, 3 entryCount). */
    public static PinState copy(PinState state, PinRequest request, boolean error, int attempts, int entryCount, int mask) {
        return new PinState((mask & 1) != 0 ? state.request : request, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.attempts : attempts, (mask & 8) != 0 ? state.entryCount : entryCount);
    }
}
