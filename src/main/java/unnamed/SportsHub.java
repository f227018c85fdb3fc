package unnamed;

/** The sports screens' frame (SportsScaffold) under the name the calendar uses. */
public final class SportsHub extends SportsScaffold {
    private SportsHub() {
    }
}
