// Stands for Media3's ExoTrackSelection: tracks of one group chosen from, with the one selected
// now (n) and exclusions in time.
package unnamed;

import java.util.List;

public interface TrackSelectionSpec {
    /** onPlayWhenReadyChanged. */
    void b(boolean playWhenReady);

    /** getFormat(index). */
    FormatHolder c(int index);

    /** disable. */
    void d();

    /** getIndexInTrackGroup(index). */
    int e(int index);

    /** evaluateQueueSize. */
    int g(long playbackPositionUs, List queue);

    /** excludeTrack. */
    boolean h(long exclusionDurationMs, int index);

    /** enable. */
    void i();

    /** getSelectedIndexInTrackGroup. */
    int j();

    /** getTrackGroup. */
    TrackGroupInfo k();

    /** getSelectedFormat. */
    FormatHolder l();

    int length();

    /** getSelectedIndex. */
    int n();

    /** indexOf(format). */
    int o(FormatHolder format);

    /** onPlaybackSpeed. */
    void p(float speed);

    /** isTrackExcluded. */
    boolean s(long nowMs, int index);

    /** onDiscontinuity. */
    void t();

    /** indexOf(indexInTrackGroup). */
    int v(int indexInTrackGroup);
}
