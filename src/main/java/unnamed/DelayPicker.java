package unnamed;

import android.view.KeyEvent;

/**
 * A delay picker row: the title and the current value's label; left and right on the value step the
 * value down or up by step and answer it to onChange. Its body is not in the sources: this is the
 * plain form that shows its texts and takes its handler.
 */
public final class DelayPicker {
    private DelayPicker() {
    }

    public static void show(String title, String valueLabel, int step, ActionCallback formatter, int value,
            ActionCallback onChange, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1060301145);
        Layouts.emit(composer, new LayoutPolicy("DelayPicker", null, null), modifier, null, title);
        kotlin.jvm.functions.Function1<Object, Object> keys = input -> {
            KeyEvent event = ((KeyInput) input).event;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                onChange.invoke(value - step);
                return Boolean.TRUE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                onChange.invoke(value + step);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
        Layouts.emit(composer, new LayoutPolicy("Value", null, null),
                ComposeRuntime.onKeyEvent(ResourceHelpers.focusable(null, null, 1), keys), null, valueLabel);
        composer.endReplaceGroup();
    }
}
