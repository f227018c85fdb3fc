/*
 * A SettingsEffect that clears one remote shortcut: it carries the key index and press, copy
 * rebuilds it around a new continuation with the same values, and run passes both to
 * clearRemoteShortcut.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import tv.own.owntv.core.settings.RemoteShortcutPress;

/** Removes the remote shortcut of a key and press, in the view model's scope. */
public final class ShortcutClearJob extends SettingsEffect {
    public final SettingsViewModel viewModel;
    public final int index;
    public final RemoteShortcutPress press;

    public ShortcutClearJob(tv.own.owntv.features.settings.SettingsViewModel viewModel, int index, RemoteShortcutPress press, Continuation continuation) {
        super(continuation);
        // The cast throws ClassCastException unless the given view model is also the local
        // SettingsViewModel type.
        this.viewModel = (SettingsViewModel) viewModel;
        this.index = index;
        this.press = press;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new ShortcutClearJob(viewModel, index, press, continuation);
    }

    @Override
    protected void run() {
        viewModel.clearRemoteShortcut(index, press);
    }
}
