/*
 * Handles the auto frame rate switch, where the Boolean argument picks the live setting (true) or
 * the VOD one (false). Turning a setting on while warnOnEnable is set changes nothing yet: it
 * stores the scroll holder's current index and sets a warning dialog. Any other case flips the
 * setting through the view model.
 */
package tv.own.owntv.features.settings;

import unnamed.ActionCallback;
import unnamed.ComposeState;
import unnamed.ItemsSource;
import unnamed.MutableState;
import unnamed.ScrollHolder;
import tv.own.owntv.features.settings.SettingsViewModel;
import unnamed.Unit;

public final class AfrWarningToggle implements ActionCallback {
    public final boolean warnOnEnable;
    public final ScrollHolder scrollHolder;
    public final SettingsViewModel viewModel;
    public final ComposeState liveAfrState;
    public final ComposeState vodAfrState;
    public final ItemsSource pendingIndex;
    public final MutableState dialogState;

    public AfrWarningToggle(boolean z, ScrollHolder scrollHolder, SettingsViewModel settingsViewModel, MutableState liveState, MutableState vodState, ItemsSource itemsSource, MutableState mutableState) {
        this.warnOnEnable = z;
        this.scrollHolder = scrollHolder;
        this.viewModel = settingsViewModel;
        this.liveAfrState = liveState;
        this.vodAfrState = vodState;
        this.pendingIndex = itemsSource;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean flagEnabled = ((Boolean) obj).booleanValue();
        boolean current;
        if (flagEnabled) {
            current = ((Boolean) this.liveAfrState.getValue()).booleanValue();
        } else {
            current = ((Boolean) this.vodAfrState.getValue()).booleanValue();
        }
        // Turning it on asks for confirmation first when a warning is required
        if (!current && this.warnOnEnable) {
            int index = this.scrollHolder.value.currentIndex();
            this.pendingIndex.setIntValue(index);
            // The live setting gets AFR_LIVE_WARNING and VOD gets AFR_WARNING.
            Dialog dialog = flagEnabled ? Dialog.AFR_LIVE_WARNING : Dialog.AFR_WARNING;
            this.dialogState.setValue(dialog);
        } else {
            boolean enable = !current;
            // For example, live AFR on with argument true gives setAfrEnabled(true, false), and
            // turning an off setting on with no warning required gives setAfrEnabled(flag, true).
            this.viewModel.setAfrEnabled(flagEnabled, enable);
        }
        return Unit.INSTANCE;
    }
}
