package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A remembered date formatter of a pattern ("EEE"): epoch milliseconds to text in the device's locale. */
public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    public static ActionCallback formatter(String pattern, Composer composer) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return (bl2) millis -> format.format(new Date((Long) millis));
    }
}
