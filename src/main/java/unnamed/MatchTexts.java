package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/** Texts of a match for the sports screens. */
public final class MatchTexts {
    private MatchTexts() {
    }

    /** The match's start time in the device's time format (12 or 24 hours, as set). */
    public static String startTimeText(Context context, ComposeSportsBundle match) {
        return DateFormat.getTimeFormat(context).format(new Date(match.startTime));
    }
}
