package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of an action row (kind 2, the only one created): LEFT pressed moves focus to
 * focusTarget and is consumed; other keys pass on.
 */
public final class KeyFocusHandler implements bl2 {
    public final qe2 focusTarget;
    public final byte kind;

    public KeyFocusHandler(qe2 focusTarget, byte kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object b(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            qe2.a(focusTarget);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
