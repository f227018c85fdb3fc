package unnamed;

import android.view.KeyEvent;

/**
 * The show page's episode keys: MENU on an episode selects it and takes the focus to the page's
 * More button; other keys are passed on.
 */
public final class EpisodeKeyLambda implements ActionCallback {
    public final java.util.List episodes;
    public final HomeViewModel actions;
    public final TaskScope scope;
    public final MutableComposeState selectedEpisode;
    public final boolean grid;
    public final DownloadController downloadController;
    public final ItemSorter listState;
    public final FocusHandle moreFocus;

    public EpisodeKeyLambda(java.util.List episodes, HomeViewModel actions, TaskScope scope,
            MutableComposeState selectedEpisode, boolean grid, DownloadController downloadController, ItemSorter listState,
            FocusHandle moreFocus) {
        this.episodes = episodes;
        this.actions = actions;
        this.scope = scope;
        this.selectedEpisode = selectedEpisode;
        this.grid = grid;
        this.downloadController = downloadController;
        this.listState = listState;
        this.moreFocus = moreFocus;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof KeyInput) || ((KeyInput) value).event.getKeyCode() != KeyEvent.KEYCODE_MENU
                || ((KeyInput) value).event.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        if (!episodes.isEmpty()) {
            // The episode in view (as PagingLambda finds it: the list's first shown, the grid's first) is selected.
            int index = grid || listState == null ? 0 : Math.min(listState.currentIndex(), episodes.size() - 1);
            selectedEpisode.setValue(((EpisodeItem) episodes.get(index)).id);
        }
        moreFocus.requestFocus();
        return Boolean.TRUE;
    }
}
