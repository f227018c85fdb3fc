package unnamed;

/** The subtitle decision to select this track. */
public final class SelectSubtitle {
    public final TrackOption track;

    public SelectSubtitle(TrackOption track) {
        this.track = track;
    }
}
