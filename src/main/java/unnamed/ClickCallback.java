package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the choice picker's list (kind 6, the only one created): BACK pressed closes the
 * picker through onDismiss and is consumed; other keys pass on.
 */
public final class ClickCallback implements bl2 {
    public final zk2 onDismiss;
    public final byte kind;

    public ClickCallback(zk2 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onDismiss.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
