package unnamed;

/** What a recorded drawing is painted through (RemoteCommandAdapter kind 2, created nowhere). */
public interface RecordSink {
    void paint(r60 canvas);
}
