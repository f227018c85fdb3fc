package unnamed;

import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.settings.RemoteShortcutPress;

/**
 * A remote shortcut: the key code, the press (short or long) and the action it runs. The key code
 * is read under three names (keyCode, index, channelId).
 */
public final class ChannelRef2 {
    public final int keyCode;
    public final int index;
    public final int channelId;
    public final RemoteShortcutPress press;
    public final RemoteShortcutAction action;

    public ChannelRef2(int keyCode, RemoteShortcutPress press, RemoteShortcutAction action) {
        this.keyCode = keyCode;
        this.index = keyCode;
        this.channelId = keyCode;
        this.press = press;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRef2)) {
            return false;
        }
        ChannelRef2 shortcut = (ChannelRef2) other;
        return keyCode == shortcut.keyCode && press == shortcut.press && action == shortcut.action;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(keyCode) * 31 + press.hashCode()) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteShortcut(keyCode=" + keyCode + ", press=" + press + ", action=" + action + ")";
    }
}
