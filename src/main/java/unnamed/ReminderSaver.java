/*
 * A suspendable step that stores one reminder inside a JSON object kept as a single string under
 * ReminderStore.remindersKey. m builds a fresh saver through x with the editor argument and runs
 * its z right away. z reads the stored string, parses it, puts this channel's entry, and writes
 * the whole object back. Entries for other channels are kept, and a stored text that fails to
 * parse is discarded along with everything in it.
 */
package unnamed;

import org.json.JSONObject;

/** Writes a reminder entry to the prefs blob. */
public final class ReminderSaver extends je8 implements pl2 {
    public Object editor;

    public final ReminderStore store;
    public final long channelId;
    public final long startTime;
    public final int days;

    public ReminderSaver(ReminderStore store, long j, long j2, int i, yv0 continuation) {
        super(2, continuation);
        this.store = store;
        this.channelId = j;
        this.startTime = j2;
        this.days = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        oy4 cache = (oy4) obj;
        // The new saver carries the editor, so this instance's own editor field is not used by
        // this call.
        ReminderSaver continuation = (ReminderSaver) x((yv0) obj2, cache);
        y19 unit = y19.a;
        continuation.z(unit);
        return unit;
    }

    @Override
    public final yv0 x(yv0 continuation, Object obj) {
        ReminderSaver reminderSaver = new ReminderSaver(this.store, this.channelId, this.startTime, this.days, continuation);
        reminderSaver.editor = obj;
        return reminderSaver;
    }

    @Override
    public final Object z(Object obj) {
        try {
            oy4 editor = (oy4) this.editor;
            va3.W(obj);
            Object jsonResult;
            try {
                String stored;
                // A missing stored value parses as "{}", giving an empty object.
                jsonResult = new JSONObject((stored = (String) editor.c(ReminderStore.remindersKey)) == null ? "{}" : stored);
            } catch (Throwable e) {
                // A parse failure is kept as ch6(e) rather than thrown, so the next step can check
                // it.
                jsonResult = new ch6(e);
            }
            // An unreadable blob is replaced by an empty one.
            JSONObject blob = (JSONObject) (dh6.a(jsonResult) != null ? new JSONObject() : jsonResult);
            // put replaces any earlier reminder for the same channel. For example, channelId 12 is
            // stored under key "12" as {"at": startTime, "days": days}.
            blob.put(String.valueOf(channelId), new JSONObject().put("at", startTime).put("days", days));
            editor.e(ReminderStore.remindersKey, blob.toString());
            return y19.a;
        } catch (Throwable t) {
            // Rethrows unchanged, including the checked JSONException that JSONObject.put
            // declares.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
