package unnamed;

/**
 * The running sync state under the name the dialog's sync action checks before starting another.
 * It carries the progress a source row shows: how many items of each kind are done, which kinds
 * are complete, and the total expected.
 */
public class SyncInProgress extends SyncRunning {
    public final int total;
    public final int liveDone;
    public final int moviesDone;
    public final int seriesDone;
    public final boolean liveComplete;
    public final boolean moviesComplete;
    public final boolean seriesComplete;

    public SyncInProgress() {
        this(0, 0, 0, 0, false, false, false);
    }

    public SyncInProgress(int total, int liveDone, int moviesDone, int seriesDone, boolean liveComplete, boolean moviesComplete, boolean seriesComplete) {
        this.total = total;
        this.liveDone = liveDone;
        this.moviesDone = moviesDone;
        this.seriesDone = seriesDone;
        this.liveComplete = liveComplete;
        this.moviesComplete = moviesComplete;
        this.seriesComplete = seriesComplete;
    }
}
