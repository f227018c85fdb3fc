package unnamed;

/**
 * A media browser as its item rows' clicks use it (TrackSelectionTask kinds 0 and 1): the folder
 * navigator, the library whose items it lists and the list its selection is handed to.
 */
public final class MediaBrowserModel {
    public final FolderNavigator navigator;
    public final Library library;
    public final ListUpdater selection;

    public MediaBrowserModel(FolderNavigator navigator, Library library, ListUpdater selection) {
        this.navigator = navigator;
        this.library = library;
        this.selection = selection;
    }

    /** The library: its items (MediaItem) as a state. */
    public static final class Library {
        public final d68 items;

        public Library(d68 items) {
            this.items = items;
        }
    }
}
