package unnamed;

/** Where the subtitle option of an index lies: its track group and the track in it. */
public final class TrackRoute {
    public final int index;
    public final Object group;
    public final int track;

    public TrackRoute(int index, Object group, int track) {
        this.index = index;
        this.group = group;
        this.track = track;
    }
}
