package unnamed;

/**
 * Values of the playback error state that carry no failure.
 */
public final class ErrorStates {
    // No playback error.
    public static final ErrorState NONE = new None();

    public static final class None implements ErrorState {
        @Override
        public String toString() {
            return "None";
        }
    }
}
