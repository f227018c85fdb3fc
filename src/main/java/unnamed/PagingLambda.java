package unnamed;

/** The show page's paging: the index of the first episode in view (of the list; the grid starts at 0). */
public final class PagingLambda implements Callback {
    public final java.util.List episodes;
    public final boolean grid;
    public final DownloadController downloadController;
    public final ItemSorter listState;
    public final ComposeState playbackState;

    public PagingLambda(java.util.List episodes, boolean grid, DownloadController downloadController, ItemSorter listState,
            ComposeState playbackState) {
        this.episodes = episodes;
        this.grid = grid;
        this.downloadController = downloadController;
        this.listState = listState;
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke() {
        return grid || listState == null ? 0 : Math.min(listState.currentIndex(), Math.max(episodes.size() - 1, 0));
    }
}
