// Stands for the app's remembered date/time formatters (composables returning a function of epoch
// milliseconds): times in the device's zone and locale.
package unnamed;

import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class TimeFormatters {
    private TimeFormatters() {
    }

    /** A formatter of epoch milliseconds as the locale's short time, remembered by the composer. */
    public static bl2 rememberTimeFormatter(Composer composer) {
        return remember(composer, DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()));
    }

    /** A formatter of epoch milliseconds by the locale's best pattern for skeleton, remembered by the composer. */
    public static bl2 rememberDateFormatter(String skeleton, Composer composer) {
        Locale locale = Locale.getDefault();
        return remember(composer, DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale));
    }

    private static bl2 remember(Composer composer, DateTimeFormatter formatter) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof MillisFormatter) {
            return (bl2) remembered;
        }
        MillisFormatter created = new MillisFormatter(formatter);
        composer.updateRememberedValue(created);
        return created;
    }

    /** Formats epoch milliseconds (a Number) in the system zone. */
    static final class MillisFormatter implements bl2 {
        private final DateTimeFormatter formatter;

        MillisFormatter(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public Object b(Object millis) {
            return formatter.format(Instant.ofEpochMilli(((Number) millis).longValue()).atZone(ZoneId.systemDefault()));
        }
    }
}
