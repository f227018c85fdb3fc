/*
 * Track selection that always reports the first entry with reason 0 and no data, and ignores
 * updates, so its choice never changes.
 */
package unnamed;

import java.util.List;

public final class EmptyTrack extends TrackSelectionBase {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    /**
     * Does nothing, so buffering and queue state never move the selection.
     */
    @Override
    public final void updateSelectedTrack(
            final long position,
            final long bufferedDuration,
            final long availableDuration,
            final List queue,
            final ChunkIterator[] iterators) {
    }

    public EmptyTrack(int index, TrackGroupInfo trackGroupInfo, int [] tracks) {
        super(index, trackGroupInfo, tracks);
    }
}
