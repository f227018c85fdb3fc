package unnamed;

/** Where the preview watchdog reports a failure. */
public interface PlaybackFailureSink {
    void report(PreviewFailure failure);
}
