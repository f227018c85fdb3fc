/*
 * Suspend lambda that copies preferences for each id from a JSON object into a preferences
 * snapshot. The variant byte picks one of three migrations. Each one walks the JSON keys and keeps
 * only keys that parse as a long id found in allowedIds, then writes preference keys built from
 * that id. Variant 0 stores hide-new-categories flags. Variant 1 stores audio and subtitle
 * languages. Any other variant stores clamped zoom, font and position values plus a ratio string.
 * invoke makes a fresh copy bound to the snapshot through create and runs it at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class UserPreferencesMigrator extends SuspendLambdaBase implements PairCallback {
    /**
     * The snapshot this copy writes into. create sets it, and resumeStep reads it.
     */
    public Object receiver;
    /**
     * 0, 1 or any other value selects the migration. create copies it unchanged into each new
     * instance.
     */
    public final byte variant;
    public final JSONObject json;
    public final Set allowedIds;

    public UserPreferencesMigrator(JSONObject json, Set allowedIds, kotlin.coroutines.Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.json = json;
        this.allowedIds = allowedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it creates a bound copy, runs its body right away, and
        // returns Unit whatever the body returns.
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CacheSnapshot $this$edit = (CacheSnapshot) obj;
        kotlin.coroutines.Continuation it = (kotlin.coroutines.Continuation) obj2;
        switch (b) {
            case 0:
                ((UserPreferencesMigrator) create(it, $this$edit)).resumeStep(unit);
                return unit;
            case 1:
                ((UserPreferencesMigrator) create(it, $this$edit)).resumeStep(unit);
                return unit;
            default:
                ((UserPreferencesMigrator) create(it, $this$edit)).resumeStep(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies json, allowedIds and variant into a new instance with obj as its receiver. This
        // instance's own receiver is left unchanged.
        switch (this.variant) {
            case 0: {
                Set ids = this.allowedIds;
                UserPreferencesMigrator userPreferencesMigrator = new UserPreferencesMigrator(this.json, ids, continuation, (byte) 0);
                userPreferencesMigrator.receiver = obj;
                return userPreferencesMigrator;
            }
            case 1: {
                Set ids = this.allowedIds;
                UserPreferencesMigrator userPreferencesMigrator2 = new UserPreferencesMigrator(this.json, ids, continuation, (byte) 1);
                userPreferencesMigrator2.receiver = obj;
                return userPreferencesMigrator2;
            }
            default: {
                Set ids = this.allowedIds;
                UserPreferencesMigrator userPreferencesMigrator3 = new UserPreferencesMigrator(this.json, ids, continuation, (byte) 2);
                userPreferencesMigrator3.receiver = obj;
                return userPreferencesMigrator3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        return resumeStep(o);
    }

    /**
     * Runs the chosen migration in one pass with no suspension point. Any exception from parsing
     * or writing ends the migration and propagates through rethrow.
     */
    public final Object resumeStep(Object o) {
        try {
            byte b = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            Set ids = this.allowedIds;
            JSONObject json = this.json;
            CacheSnapshot snapshot = (CacheSnapshot) this.receiver;
            switch (b) {
                case 0: {
                    // throwOnFailure rethrows when the resume value is a failure, before anything
                    // is written.
                    CoreHelpers.throwOnFailure(o);
                    Iterator<String> iterator = json.keys();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        key.getClass();
                        // Keys that do not parse as a long are skipped. For example, "1234"
                        // becomes id 1234 and is used only if allowedIds contains it.
                        Long id = NumberParser.parseLong(key);
                        if (id != null) {
                            long longValue = id;
                            if (ComposeHelpers.containsLong(longValue, ids)) {
                                // The preference name combines the hide_new_categories_ prefix
                                // with the id.
                                String name = StringUtils2.prefixed(longValue, "hide_new_categories_");
                                PreferenceKey prefKey = new PreferenceKey(name);
                                // getBoolean accepts a boolean or the strings "true" and "false".
                                // Any other value throws JSONException, which stops the whole
                                // migration, including writes for later keys.
                                Boolean hidden = json.getBoolean(key);
                                snapshot.getClass();
                                snapshot.put(prefKey, hidden);
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    CoreHelpers.throwOnFailure(o);
                    Iterator<String> iterator = json.keys();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        key.getClass();
                        Long id = NumberParser.parseLong(key);
                        if (id != null) {
                            // An id outside allowedIds is set to null, so the block below is
                            // skipped.
                            if (!ComposeHelpers.containsLong(id.longValue(), ids)) {
                                id = null;
                            }
                            if (id != null) {
                                long longValue = id;
                                JSONObject entry = json.optJSONObject(key);
                                // Entries whose value is not a JSON object are skipped without any
                                // write.
                                if (entry == null) {
                                    continue;
                                }
                                // Only fields present in the entry are written. A missing "a" or
                                // "s" leaves that language preference as it was.
                                if (entry.has("a")) {
                                    String name = StringUtils2.prefixed(longValue, "pref_audio_lang_");
                                    PreferenceKey prefKey = new PreferenceKey(name);
                                    String language = entry.optString("a");
                                    snapshot.getClass();
                                    snapshot.put(prefKey, language);
                                }
                                if (entry.has("s")) {
                                    String name = StringUtils2.prefixed(longValue, "pref_sub_lang_");
                                    PreferenceKey prefKey = new PreferenceKey(name);
                                    String language = entry.optString("s");
                                    snapshot.getClass();
                                    snapshot.put(prefKey, language);
                                }
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    CoreHelpers.throwOnFailure(o);
                    Iterator<String> iterator = json.keys();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        key.getClass();
                        Long id = NumberParser.parseLong(key);
                        if (id != null) {
                            if (!ComposeHelpers.containsLong(id.longValue(), ids)) {
                                id = null;
                            }
                            if (id != null) {
                                long longValue = id;
                                JSONObject entry = json.optJSONObject(key);
                                if (entry == null) {
                                    continue;
                                }
                                // Zoom is clamped to 50..150. For example, "z": 200 stores 150,
                                // and a non-numeric value, which optInt reads as 0, stores 50.
                                if (entry.has("z")) {
                                    PreferenceKey prefix = ConfigKeys.PREFIX;
                                    PreferenceKey prefKey = PlayerPrefKeys.forId(ConfigKeys.ZOOM, longValue);
                                    int clamped = MathUtil.clampInt(entry.optInt("z"), 50, 150);
                                    Integer integer = new Integer(clamped);
                                    snapshot.getClass();
                                    snapshot.put(prefKey, integer);
                                }
                                if (entry.has("f")) {
                                    PreferenceKey prefix = ConfigKeys.PREFIX;
                                    PreferenceKey prefKey = PlayerPrefKeys.forId(ConfigKeys.FONT, longValue);
                                    // Font is clamped to 60..140, so "f": 30 stores 60.
                                    int clamped = MathUtil.clampInt(entry.optInt("f"), 60, 140);
                                    Integer integer = new Integer(clamped);
                                    snapshot.getClass();
                                    snapshot.put(prefKey, integer);
                                }
                                if (entry.has("p")) {
                                    PreferenceKey prefix = ConfigKeys.PREFIX;
                                    PreferenceKey prefKey = PlayerPrefKeys.forId(ConfigKeys.POSITION, longValue);
                                    // Position is clamped to 50..120, so "p": 130 stores 120.
                                    int clamped = MathUtil.clampInt(entry.optInt("p"), 50, 120);
                                    Integer integer = new Integer(clamped);
                                    snapshot.getClass();
                                    snapshot.put(prefKey, integer);
                                }
                                if (entry.has("r")) {
                                    // The ratio string is stored as it is, with no clamping or
                                    // check.
                                    PreferenceKey prefKey = PlayerPrefKeys.ratioKey(longValue);
                                    String ratio = entry.optString("r");
                                    snapshot.getClass();
                                    snapshot.put(prefKey, ratio);
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
