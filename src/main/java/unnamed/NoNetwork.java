package unnamed;

/** The no-network playback error, under the name the END_FILE handler uses: ErrorStates.OFFLINE. */
public final class NoNetwork {
    public static final ErrorState INSTANCE = ErrorStates.OFFLINE;

    private NoNetwork() {
    }
}
