package unnamed;

/**
 * Values of the playback error state that carry no failure.
 */
public final class ErrorStates {
    // No playback error.
    public static final ErrorState NONE = new None();
    // Playback did not start because the device is offline.
    public static final ErrorState OFFLINE = new Offline();

    public static final class Offline implements ErrorState {
        @Override
        public String toString() {
            return "Offline";
        }
    }

    public static final class None implements ErrorState {
        @Override
        public String toString() {
            return "None";
        }
    }
}
