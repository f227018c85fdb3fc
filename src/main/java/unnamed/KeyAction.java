package unnamed;

import android.view.KeyEvent;

/**
 * Kind 11: BACK pressed where no child consumed it goes to the screen's onUnhandledKey, and is
 * consumed; other keys go on, so DPAD moves the focus within the screen.
 */
public final class KeyAction implements ActionCallback {
    public final ClickAction onKey;
    public final byte kind;

    public KeyAction(ClickAction onKey, byte kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        onKey.invoke();
        return Boolean.TRUE;
    }
}
