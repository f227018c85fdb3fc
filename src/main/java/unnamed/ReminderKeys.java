package unnamed;

import android.content.Context;

/**
 * Keys of the sports reminders: a reminder is stored as "startTime|eventKey".
 */
public final class ReminderKeys {
    private ReminderKeys() {
    }

    /** The event part of a match's reminder key: the match's key across leagues. */
    public static String eventKey(Context context, ComposeSportsBundle match) {
        return match.key();
    }
}
