/*
 * Consumes the back key on the rail: when it is released, onExit runs and exitFocus is passed on;
 * every other key returns false and passes through.
 */
package unnamed;

import android.view.KeyEvent;

/** The rail's preview key handler: back leaves the rail to the content. */
public final class RailTopSpacing implements ActionCallback {
    public final boolean rtl;
    public final ScopeHandle scope;
    public final ClickAction onExit;
    public final FocusTarget exitFocus;

    public RailTopSpacing(boolean rtl, ScopeHandle scope, ClickAction onExit, FocusTarget exitFocus) {
        this.rtl = rtl;
        this.scope = scope;
        this.onExit = onExit;
        this.exitFocus = exitFocus;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventHolder) key).keyEvent;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        // Acts on release, unlike the direction handler, which acts on press; the press still
        // returns true, so it is consumed and nothing else handles it.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onExit.invoke();
            qe2.a(exitFocus);
        }
        return Boolean.TRUE;
    }
}
