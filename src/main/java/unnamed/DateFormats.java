package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date labels in the context's locale. */
public final class DateFormats {
    private DateFormats() {
    }

    /** Formats time (epoch millis) with the locale's best pattern for the skeleton (e.g. "dMMM"). */
    public static String format(Context context, String skeleton, long time) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        return new SimpleDateFormat(pattern, locale).format(new Date(time));
    }
}
