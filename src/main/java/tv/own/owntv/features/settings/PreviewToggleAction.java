/*
 * Click handler with two variants that share one set of generic fields. Variant 0 stores a row and
 * its target, marks them visible and opens the ChNavDialog ACTION dialog. Variant 1 toggles the
 * settings preview: it stops a playing preview, opens the preview panel after scrolling a list, or
 * starts playback.
 */
package tv.own.owntv.features.settings;

import unnamed.ChannelRef2;
import unnamed.ClickAction;
import unnamed.ItemsSource;
import unnamed.MutableState;
import unnamed.ScrollState;
import unnamed.SettingRow;
import unnamed.SettingsViewModel;
import unnamed.State;
import unnamed.Unit;

public final class PreviewToggleAction implements ClickAction {
    /**
     * Set to 0 by the row constructor and 1 by the view-model constructor; any value other than 0
     * takes the preview branch.
     */
    public final byte variant;
    public final Object subject;
    public final Object companion;
    /**
     * Field roles change with the variant, so compare the two constructors before reading any of
     * the four state fields.
     */
    public final State firstState;
    public final State secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public PreviewToggleAction(SettingsViewModel settingsViewModel, ScrollState settingsScroll, MutableState wasPlaying, MutableState wizardRound, ItemsSource youtubeListState, MutableState dialogState) {
        variant = 1;
        this.subject = settingsViewModel;
        this.companion = settingsScroll;
        this.firstState = wasPlaying;
        this.secondState = wizardRound;
        this.thirdState = youtubeListState;
        this.fourthState = dialogState;
    }

    public PreviewToggleAction(SettingRow row, ChannelRef2 target, MutableState rowState, MutableState targetState, MutableState visibleState, MutableState dialogState) {
        variant = 0;
        this.subject = row;
        this.companion = target;
        this.fourthState = rowState;
        this.firstState = targetState;
        this.secondState = visibleState;
        this.thirdState = dialogState;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState fourthState = this.fourthState;
        MutableState thirdState = this.thirdState;
        State secondState = this.secondState;
        State firstState = this.firstState;
        Object companion = this.companion;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    SettingRow row = (SettingRow) subject;
                    ChannelRef2 target = (ChannelRef2) companion;
                    MutableState targetState = (MutableState) firstState;
                    MutableState visibleState = (MutableState) secondState;
                    // The row and target are stored before the dialog state changes to ACTION, so
                    // both are in place when it opens.
                    fourthState.setValue(row);
                    targetState.setValue(target);
                    visibleState.setValue(Boolean.TRUE);
                    thirdState.setValue(ChNavDialog.ACTION);
                    return unit;
                }
            default:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) subject;
                    ScrollState settingsScroll = (ScrollState) companion;
                    ItemsSource youtubeListState = (ItemsSource) thirdState;
                    // wasPlaying is checked first, so a playing preview is stopped whatever
                    // wizardRound holds. A null value here would fail on unboxing.
                    if ((Boolean) firstState.getValue()) {
                        viewModel.setPreviewPlaying(false);
                    } else if (!(Boolean) secondState.getValue()) {
                        youtubeListState.scrollTo(((unnamed.ScrollValue) settingsScroll).getValue());
                        fourthState.setValue(Dialog.LIVE_PREVIEW_PANEL);
                    } else {
                        viewModel.setPreviewPlaying(true);
                    }
                    return unit;
                }
        }
    }
}
