package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a pinnable expandable row (kind 14, the only one created): OK held down (a
 * repeated key down) marks the row as holding; letting go clears it. While the row is expanded
 * keys pass on to its panel.
 */
public final class ToggleUpdate implements bl2 {
    public final xy4 expanded;
    public final xy4 holding;
    public final byte kind;

    public ToggleUpdate(xy4 expanded, xy4 holding, byte kind) {
        this.expanded = expanded;
        this.holding = holding;
        this.kind = kind;
    }

    @Override
    public Object b(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        int code = event.getKeyCode();
        if ((Boolean) expanded.getValue() || (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER)) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
            holding.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && (Boolean) holding.getValue()) {
            holding.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
