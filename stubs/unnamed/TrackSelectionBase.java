// Stands for Media3's BaseTrackSelection as its subclasses see it: ExoTrackSelection's named
// members, the selected index (n) being getSelectedIndex.
package unnamed;

import java.util.List;

public abstract class TrackSelectionBase extends BaseTrackSelection {
    public TrackSelectionBase(int type, TrackGroupInfo group, int[] tracks) {
        super(type, group, tracks);
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List queue, ChunkIterator[] mediaChunkIterators);

    @Override
    public final int n() {
        return getSelectedIndex();
    }
}
