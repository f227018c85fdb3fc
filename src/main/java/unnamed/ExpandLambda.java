package unnamed;

import android.view.KeyEvent;

/**
 * Kind 0 (the show page's episode area, before its children see a key): DOWN into the episodes
 * expands the area (kind 23 of StateLambda collapses it); the key is passed on.
 */
public final class ExpandLambda implements ActionCallback {
    public final MutableComposeState expanded;
    public final byte kind;

    public ExpandLambda(MutableComposeState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof KeyInput && ((KeyInput) value).event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            expanded.setValue(Boolean.TRUE);
        }
        return Boolean.FALSE;
    }
}
