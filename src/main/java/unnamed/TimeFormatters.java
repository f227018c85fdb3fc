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
    public static TimeFormat rememberTimeFormatter(Composer composer) {
        return remember(composer, DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()));
    }

    /** A formatter of epoch milliseconds by the locale's best pattern for skeleton, remembered by the composer. */
    public static bl2 rememberDateFormatter(String skeleton, Composer composer) {
        Locale locale = Locale.getDefault();
        return remember(composer, DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale));
    }

    private static TimeFormat remember(Composer composer, DateTimeFormatter formatter) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof MillisFormatter) {
            return (TimeFormat) remembered;
        }
        MillisFormatter created = new MillisFormatter(formatter);
        composer.updateRememberedValue(created);
        return created;
    }

    /** A formatter of epoch milliseconds, under both function names its callers take (bl2, Consumer2). */
    public interface TimeFormat extends bl2, Consumer2 {
        @Override
        Object b(Object millis);

        @Override
        default Object invoke(Object millis) {
            return b(millis);
        }
    }

    /** Formats epoch milliseconds (a Number) in the system zone. */
    static final class MillisFormatter implements TimeFormat {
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
