/*
 * Handles keys on the rail: only the direction key that points toward the content is consumed, and
 * pressing it runs onExit and then passes exitFocus on.
 */
package unnamed;

import android.view.KeyEvent;

/** The rail's key handler (kind 0): the key toward the content (right, or left right-to-left) leaves the rail. */
public final class RailActionsLambda implements ActionCallback {
    public final boolean rtl;
    public final ClickAction onExit;
    public final ScopeHandle scope;
    public final FocusTarget exitFocus;
    public final byte kind;

    public RailActionsLambda(boolean rtl, ClickAction onExit, ScopeHandle scope, FocusTarget exitFocus, byte kind) {
        this.rtl = rtl;
        this.onExit = onExit;
        this.scope = scope;
        this.exitFocus = exitFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventHolder) key).keyEvent;
        // Content lies right of a left-to-right rail, so DPAD_RIGHT; right-to-left flips it to
        // DPAD_LEFT.
        int toContent = rtl ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        // Any other key returns false, leaving it to the usual handling.
        if (event.getKeyCode() != toContent) {
            return Boolean.FALSE;
        }
        // Only key-down acts; the matching key-up is still consumed, so onExit runs once per
        // press.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            onExit.invoke();
            qe2.a(exitFocus);
        }
        return Boolean.TRUE;
    }
}
