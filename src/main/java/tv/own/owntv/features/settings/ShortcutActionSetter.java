/*
 * Starts editing a remote shortcut: given a slot index and a press type, it stores a pending
 * ChannelRef2 and sets the dialog state to ChNavDialog.ACTION.
 */
package tv.own.owntv.features.settings;

import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.settings.RemoteShortcutPress;

import unnamed.ChannelRef2;
import unnamed.MutableState;
import unnamed.MutableValueState;
import unnamed.SuspendFunction2;
import unnamed.Unit;

public final class ShortcutActionSetter implements SuspendFunction2 {
    public final MutableState pendingShortcut;
    public final MutableState dialogState;

    public ShortcutActionSetter(MutableState mutableState, MutableState mutableState2) {
        this.pendingShortcut = mutableState;
        this.dialogState = mutableState2;
    }

    // The same setter for states held by their MutableValueState name (the remote shortcuts page).
    public ShortcutActionSetter(MutableValueState pendingShortcut, MutableValueState dialogState) {
        this((MutableState) pendingShortcut, (MutableState) dialogState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Integer) obj).intValue();
        RemoteShortcutPress press = (RemoteShortcutPress) obj2;
        // The pending shortcut starts with OPEN_HOME as its action, with the same index and press
        // that RemoteShortcutHandler kind 0 later keeps. The arguments must be an Integer and a
        // RemoteShortcutPress, or the casts throw ClassCastException.
        this.pendingShortcut.setValue(new ChannelRef2(index, press, RemoteShortcutAction.OPEN_HOME));
        this.dialogState.setValue(ChNavDialog.ACTION);
        return Unit.INSTANCE;
    }
}
