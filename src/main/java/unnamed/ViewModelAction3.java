package unnamed;

/**
 * Callback with three modes on a playback view model. Mode 0 takes a string, launches an
 * ActionHandler job with it in the view model's scope, and sets the state flag to false. Mode 1
 * and every other mode take an int choice, read both switches from the SortOrder in the same
 * state, and launch a PlaybackJob for the selected item: mode 1 replaces the primary switch with
 * choice == 1, and other modes replace the secondary one. Nothing is launched when no item is
 * selected.
 */
public final class ViewModelAction3 implements ActionCallback {
    public final byte mode;
    public final PlaybackViewModel viewModel;
    public final MutableValue stateFlag;

    public ViewModelAction3(PlaybackViewModel playbackViewModel, MutableValue stateFlag, byte b) {
        this.mode = b;
        this.viewModel = playbackViewModel;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        MutableValue state = this.stateFlag;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String text = (String) obj;
                text.getClass();
                PlaybackViewModel playbackViewModel = this.viewModel;
                KtxHelpers.launch(ScopeFactory.scopeOf(playbackViewModel), null, null, new ActionHandler((byte) 20, null, playbackViewModel, text), 3);
                // The flag is cleared right after the launch, without waiting for the job to
                // finish.
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Example: a choice of 1 with secondaryEnabled false launches with primary true
                // and secondary false.
                int choice = ((Integer) obj).intValue();
                boolean secondary = ((SortOrder) state.getValue()).secondaryEnabled;
                boolean primary = choice == 1;
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                ItemData shelfItem = (ItemData) playbackViewModel2.selectedItem.getValue();
                if (shelfItem != null) {
                    KtxHelpers.launch(ScopeFactory.scopeOf(playbackViewModel2), null, null, new PlaybackJob(playbackViewModel2, shelfItem, primary, secondary, null), 3);
                }
                break;
            default:
                int otherChoice = ((Integer) obj).intValue();
                boolean primaryValue = ((SortOrder) state.getValue()).primaryEnabled;
                // Example: a choice of 0 with primaryEnabled true launches with primary true and
                // secondary false.
                boolean secondaryValue = otherChoice == 1;
                PlaybackViewModel playbackViewModel3 = this.viewModel;
                ItemData shelfItem2 = (ItemData) playbackViewModel3.selectedItem.getValue();
                if (shelfItem2 != null) {
                    KtxHelpers.launch(ScopeFactory.scopeOf(playbackViewModel3), null, null, new PlaybackJob(playbackViewModel3, shelfItem2, primaryValue, secondaryValue, null), 3);
                }
                break;
        }
        return unit;
    }
}
