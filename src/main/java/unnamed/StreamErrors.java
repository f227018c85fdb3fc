package unnamed;

/**
 * Classifies why a stream failed before it loaded. The app's classification is not in the
 * sources: every such failure is a start failure.
 */
public final class StreamErrors {
    private StreamErrors() {
    }

    public static ErrorState classify(String url, String stream, StatusInfo status) {
        return StartFailure.INSTANCE;
    }
}
