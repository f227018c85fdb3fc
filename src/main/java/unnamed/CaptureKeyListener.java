package unnamed;

import android.view.KeyEvent;

import tv.own.owntv.core.settings.RemoteShortcutPress;

/**
 * The key capture dialog's key listener: every key but back is taken. A key released after a
 * long press is captured as LONG, else as SHORT; the capture gets the key code and the press.
 */
public final class CaptureKeyListener implements Callback {
    public final SuspendBlock onKeyCaptured;
    public final MutableIntValue pressCount;
    public final MutableValueState lastKeyTime;
    public final byte id;

    public CaptureKeyListener(SuspendBlock onKeyCaptured, MutableIntValue pressCount, MutableValueState lastKeyTime, byte id) {
        this.onKeyCaptured = onKeyCaptured;
        this.pressCount = pressCount;
        this.lastKeyTime = lastKeyTime;
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventHolder) key).keyEvent;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Repeats of the held key are counted; the first down notes the time.
            if (event.getRepeatCount() == 0) {
                lastKeyTime.setValue(event.getEventTime());
            }
            pressCount.setValue(event.getRepeatCount() + 1);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            RemoteShortcutPress press = event.isCanceled() || ((Number) pressCount.getValue()).intValue() > 1 ? RemoteShortcutPress.LONG : RemoteShortcutPress.SHORT;
            pressCount.setValue(0);
            onKeyCaptured.invoke(event.getKeyCode(), press);
        }
        return Boolean.TRUE;
    }
}
