package unnamed;

/** The playback error of a stream that ended and could not be brought back. */
public final class StreamLost implements ErrorState {
    public static final StreamLost INSTANCE = new StreamLost();

    private StreamLost() {
    }

    @Override
    public String toString() {
        return "StreamLost";
    }
}
