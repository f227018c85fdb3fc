package unnamed;

import android.view.KeyEvent;

/** Kind 19 (the sports screen's): BACK, on release, runs onBack; the key is then consumed. */
public final class KeyHandler implements ActionCallback {
    public final ClickAction onBack;
    public final byte kind;

    public KeyHandler(ClickAction onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof KeyInput)) {
            return kotlin.Unit.INSTANCE;
        }
        KeyEvent event = ((KeyInput) value).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onBack.invoke();
        }
        return Boolean.TRUE;
    }
}
