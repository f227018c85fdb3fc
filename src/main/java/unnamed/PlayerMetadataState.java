package unnamed;

/**
 * The player as its on-screen controls drive it: the seek buttons move the position by an offset;
 * a stream report takes what the engine logged.
 */
public interface PlayerMetadataState {
    /** Moves the playing position by offsetMs (negative: back). */
    void seekBy(long offsetMs);

    /** The lines the engine logged for what plays, oldest first (a stream report's text). */
    java.util.List loadEntries();
}
