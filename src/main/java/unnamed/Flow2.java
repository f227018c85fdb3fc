package unnamed;

/** The skip settings SkipTracker follows: the skip mode per segment kind, and whether the overlay is open. */
public final class Flow2 {
    public final jb2 skipModes;
    public final jb2 overlayOpen;

    public Flow2(jb2 skipModes, jb2 overlayOpen) {
        this.skipModes = skipModes;
        this.overlayOpen = overlayOpen;
    }
}
