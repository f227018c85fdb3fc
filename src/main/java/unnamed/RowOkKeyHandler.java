package unnamed;

import android.view.KeyEvent;

/** The key handlers of the settings rows, by kind: 2 hands the row's index to its callback when OK (or Enter) is released on it. */
public final class RowOkKeyHandler implements bl2 {
    public final bl2 callback;
    public final int index;
    public final byte kind;

    public RowOkKeyHandler(bl2 callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            callback.b(Integer.valueOf(index));
        }
        return Boolean.TRUE;
    }
}
