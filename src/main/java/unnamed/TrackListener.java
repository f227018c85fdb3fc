package unnamed;

/** Told of a steered stream's pathway (media3's steering tracker callback): the link the player opens now. */
public interface TrackListener {
    void onPathway(String pathway, String link);
}
