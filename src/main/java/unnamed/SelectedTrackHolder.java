/*
 * Wraps a single track option and delegates equality and hashing to it, so two holders are equal
 * exactly when their tracks are.
 */
package unnamed;

public final class SelectedTrackHolder {
    public final TrackOption track;

    public SelectedTrackHolder(TrackOption track) {
        this.track = track;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedTrackHolder) {
                SelectedTrackHolder that = (SelectedTrackHolder) other;
                // A null track makes equals and hashCode throw NullPointerException.
                if (this.track.equals(that.track)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.track.hashCode();
    }

    public String toString() {
        return "Select(track=" + this.track + ")";
    }
}
