package unnamed;

import android.view.KeyEvent;

/** A row's key handler: OK (centre or enter) released runs the action and takes the key. */
public final class KeyActionHandler implements Callback {
    public final Action action;
    public final byte id;

    public KeyActionHandler(Action action, byte id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventHolder) key).keyEvent;
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (ok && event.getAction() == KeyEvent.ACTION_UP) {
            action.invoke();
        }
        return ok;
    }
}
