package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/** Time-of-day formatting for programme times on the live screens. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * A formatter of epoch milliseconds to the device's time-of-day text (12- or 24-hour as the
     * device is set, e.g. "20:15"), remembered for the composition's context.
     */
    public static ActionCallback rememberTimeFormatter(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        boolean changed = composer.changed(context);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new TimeFormatter(android.text.format.DateFormat.getTimeFormat(context));
            composer.updateRememberedValue(value);
        }
        return (ActionCallback) value;
    }

    private static final class TimeFormatter implements ActionCallback {
        private final DateFormat format;

        TimeFormatter(DateFormat format) {
            this.format = format;
        }

        @Override
        public Object invoke(Object millis) {
            synchronized (format) {
                return format.format(new Date(((Number) millis).longValue()));
            }
        }
    }
}
