package unnamed;

/** The sports labels and colours (SportsUtilsKt) under the name the calendar uses. */
public abstract class SportsUi extends SportsUtilsKt {
    /** The live dot's red. */
    public static final long liveColor = LIVE_RED;
}
