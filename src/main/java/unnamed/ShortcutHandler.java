package unnamed;

import tv.own.owntv.core.settings.RemoteShortcutAction;

/** What a remote shortcut goes to when the player does not handle it itself. */
public final class ShortcutHandler {
    public final Handler handler;

    public ShortcutHandler(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(RemoteShortcutAction action);
    }
}
