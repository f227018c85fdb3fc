package unnamed;

/** The player as its on-screen controls drive it: the seek buttons move the position by an offset. */
public interface PlayerMetadataState {
    /** Moves the playing position by offsetMs (negative: back). */
    void seekBy(long offsetMs);
}
