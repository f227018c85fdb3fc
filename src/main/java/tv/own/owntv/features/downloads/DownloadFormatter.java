package tv.own.owntv.features.downloads;

import java.text.DateFormat;
import java.util.Date;

import unnamed.Composer;

/** Text forms the downloads and sources screens show. */
public final class DownloadFormatter {
    private DownloadFormatter() {
    }

    /** A time in epoch milliseconds as the device's medium date and short time. */
    public static String formatTimestamp(long epochMillis, Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }
}
