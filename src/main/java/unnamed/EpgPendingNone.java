package unnamed;

/** No EPG decision is pending. */
public final class EpgPendingNone implements EpgPendingState {
    public static final EpgPendingNone INSTANCE = new EpgPendingNone();

    private EpgPendingNone() {
    }
}
