/*
 * One ActionCallback type does two jobs, chosen by the constructor used: kind 0 applies a picked
 * remote shortcut action and kind 1 applies a multiview tile count. Each kind reads its inputs
 * from payload and the two states and launches its settings change on the view model's scope, or
 * for kind 1 may first ask for a warning. It then updates the dialog states. The fields hold
 * different types per kind, so each must be read as that kind's constructor stored it.
 */
package tv.own.owntv.features.settings;

import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.settings.RemoteShortcutPress;

import unnamed.ActionCallback;
import unnamed.Callback;
import unnamed.ChannelRef2;
import unnamed.ComposeState;
import unnamed.ItemsSource;
import unnamed.MathUtils;
import unnamed.MultiviewUpdateJob;
import unnamed.MutableState;
import unnamed.MutableValueState;
import unnamed.ScopeFactory;
import unnamed.SettingsUpdateLambda;
import tv.own.owntv.features.settings.SettingsViewModel;
import unnamed.ShortcutClearJob;
import unnamed.Unit;

public final class RemoteShortcutHandler implements ActionCallback, Callback {
    public final byte kind;
    public final SettingsViewModel viewModel;
    /**
     * Holds a ChannelRef2 for kind 0 and a Boolean state read as warning-accepted for kind 1.
     */
    public final Object payload;
    /**
     * For kind 1 this holds the ItemsSource that keeps the pending tile count.
     */
    public final MutableState secondaryState;
    public final MutableState primaryState;

    public RemoteShortcutHandler(SettingsViewModel settingsViewModel, ChannelRef2 channelRef2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.viewModel = settingsViewModel;
        this.payload = channelRef2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    // Kind 0 for states held by their MutableValueState name (the remote shortcuts page).
    public RemoteShortcutHandler(SettingsViewModel settingsViewModel, ChannelRef2 channelRef2, MutableValueState mutableState, MutableValueState mutableState2) {
        this(settingsViewModel, channelRef2, (MutableState) mutableState, (MutableState) mutableState2);
    }

    public RemoteShortcutHandler(SettingsViewModel settingsViewModel, MutableState mutableState, ItemsSource itemsSource, MutableState mutableState2) {
        this.kind = 1;
        this.viewModel = settingsViewModel;
        this.payload = mutableState;
        this.secondaryState = itemsSource;
        this.primaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        Object payload = this.payload;
        SettingsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ChannelRef2 shortcut = (ChannelRef2) payload;
                RemoteShortcutPress press = shortcut.press;
                int index = shortcut.index;
                // Kind 0 expects the argument to be a String that is either empty or the name of a
                // RemoteShortcutAction constant.
                String actionName = (String) obj;
                // An empty action name clears the shortcut
                if (actionName.length() == 0) {
                    MathUtils.launch(ScopeFactory.viewModelScope(viewModel), null, null, new ShortcutClearJob(viewModel, index, press, null), 3);
                } else {
                    // valueOf throws IllegalArgumentException when the name matches no constant,
                    // before any state is changed.
                    RemoteShortcutAction action = RemoteShortcutAction.valueOf(actionName);
                    // Keeps the shortcut's index and press and swaps in the chosen action.
                    ChannelRef2 updated = new ChannelRef2(index, press, action);
                    MathUtils.launch(ScopeFactory.viewModelScope(viewModel), null, null, new SettingsUpdateLambda((byte) 0, null, viewModel, updated), 3);
                }
                // Both branches end here: the first state is cleared to null and the second goes
                // back to ChNavDialog.NONE.
                primaryState.setValue(null);
                secondaryState.setValue(ChNavDialog.NONE);
                return unit;
            }
            default: {
                ComposeState warningAccepted = (ComposeState) payload;
                ItemsSource pendingTiles = (ItemsSource) secondaryState;
                int tiles = ((Integer) obj).intValue();
                // More than two tiles need the warning unless it was already accepted. For
                // example, 4 tiles with the flag false stores 4 and sets MULTIVIEW_WARNING. With 2
                // tiles, or 4 with the flag true, the code launches MultiviewUpdateJob and sets
                // NONE.
                if (tiles > 2 && !((Boolean) warningAccepted.getValue()).booleanValue()) {
                    pendingTiles.setIntValue(tiles);
                    primaryState.setValue(Dialog.MULTIVIEW_WARNING);
                } else {
                    MathUtils.launch(ScopeFactory.viewModelScope(viewModel), null, null, new MultiviewUpdateJob(false, viewModel, tiles, null), 3);
                    primaryState.setValue(Dialog.NONE);
                }
                return unit;
            }
        }
    }
}
