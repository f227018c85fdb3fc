package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The number picker dialog. Its body is not in the sources: it shows the value, with buttons
 * that step it down and up by step within min..max (each step hands the new value to onValue),
 * a reset button and the warning while the value is above the threshold.
 */
public final class NumberPickers {
    private NumberPickers() {
    }

    public static void dialog(String title, int current, int min, int max, int step, Integer threshold, String warning, Object hint, Object format,
            Callback onValue, Action onReset, Action onDismiss, Composer composer, int changed, int changed1) {
        SettingsNodes.group(composer, "Dialog", null, title, new Content(current, min, max, step, threshold, warning, onValue, onReset));
    }

    static final class Content implements ComposableFunction2 {
        final int current;
        final int min;
        final int max;
        final int step;
        final Integer threshold;
        final String warning;
        final Callback onValue;
        final Action onReset;

        Content(int current, int min, int max, int step, Integer threshold, String warning, Callback onValue, Action onReset) {
            this.current = current;
            this.min = min;
            this.max = max;
            this.step = step;
            this.threshold = threshold;
            this.warning = warning;
            this.onValue = onValue;
            this.onReset = onReset;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.choice(c, "-", onValue, Math.max(min, current - step));
            SettingsNodes.text(c, String.valueOf(current));
            SettingsNodes.choice(c, "+", onValue, Math.min(max, current + step));
            if (threshold != null && current > threshold) {
                SettingsNodes.text(c, warning);
            }
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_reset, c), onReset, null);
            return Unit.INSTANCE;
        }
    }
}
