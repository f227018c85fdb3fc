package unnamed;

import java.util.List;

/**
 * The configured remote shortcuts: the bindings (ChannelRef2: key code, press, action) that the
 * key handler looks a pressed key up in, and onAction, which runs an action that is not a value
 * step.
 */
public final class RemoteShortcutSettings {
    public final List bindings;
    public final ActionCallback onAction;

    public RemoteShortcutSettings(List bindings, ActionCallback onAction) {
        this.bindings = bindings;
        this.onAction = onAction;
    }
}
