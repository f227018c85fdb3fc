/*
 * Holds one download percentage; equality, hash and text depend only on it, so two states with the
 * same progress compare equal.
 */
package unnamed;

/**
 * An update is being downloaded; progress is the percentage done.
 */
public final class DownloadingState implements UpdateState {
    public final int progress;

    public DownloadingState(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadingState && ((DownloadingState) o).progress == progress;
    }

    @Override
    public int hashCode() {
        // The percentage is its own hash.
        return progress;
    }

    @Override
    public String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
