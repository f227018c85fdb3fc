/*
 * Each instance handles one PreferenceKey and reads the JSON entry named after that key with a
 * getter chosen by kind. Kind 0 reads a string, 1 a string array, 2 an int, 3 a boolean, and
 * anything else a double stored as a Float; the three-argument constructor picks that last path. A
 * missing key or a wrong type makes the getter throw, and invoke rethrows it through sneakyThrow,
 * so nothing is written for that setting. A value that fails its check is dropped silently, and
 * the snapshot keeps whatever it held before.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.own.owntv.core.player.MiniPlayerPosition;
import tv.own.owntv.core.settings.LiveLatency;
import tv.own.owntv.core.settings.PlayerDpadUpDownAction;
import tv.own.owntv.core.settings.PlayerHoldOkAction;
import tv.own.owntv.core.settings.PlayerShortOkAction;
import tv.own.owntv.core.skip.SkipButtonShow;
import tv.own.owntv.core.skip.SkipMode;

/**
 * Applies one setting read from a backup JSON object. The stored value is parsed
 * under the proper type, checked against the allowed values or range, then written.
 */
public final class JsonSettingTask implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 to 3 are distinct; any other value reads a double.
     */
    public final byte kind;
    public final JSONObject json;
    public final PreferenceKey setting;
    public final CacheSnapshot store;

    public JsonSettingTask(PreferenceKey setting, JSONObject json, CacheSnapshot store, byte kind) {
        this.kind = kind;
        this.setting = setting;
        this.json = json;
        this.store = store;
    }

    public JsonSettingTask(CacheSnapshot store, PreferenceKey setting, JSONObject json, byte kind) {
        this.kind = kind;
        this.store = store;
        this.setting = setting;
        this.json = json;
    }

    public JsonSettingTask(JSONObject json, PreferenceKey setting, CacheSnapshot store) {
        this.kind = 4;
        this.json = json;
        this.setting = setting;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            Object v;
            switch (kind) {
                case 0: {
                    String key = setting.name;
                    String raw = json.getString(key);
                    String accepted;
                    // Enum-backed keys accept the text only when hasEntryNamed finds an entry with
                    // that name. For example, skip_intro set to a name no SkipMode entry has
                    // writes nothing. Keys not listed here are stored as read.
                    switch (key) {
                        case "skip_credits":
                        case "skip_intro":
                        case "skip_recap":
                        case "skip_preview":
                            accepted = hasEntryNamed(SkipMode.getEntries(), raw) ? raw : null;
                            break;
                        case "mini_player_position":
                            accepted = hasEntryNamed(MiniPlayerPosition.getEntries(), raw) ? raw : null;
                            break;
                        case "player_dpad_up_down":
                            accepted = hasEntryNamed(PlayerDpadUpDownAction.getEntries(), raw) ? raw : null;
                            break;
                        case "player_hold_ok":
                            accepted = hasEntryNamed(PlayerHoldOkAction.getEntries(), raw) ? raw : null;
                            break;
                        case "player_short_ok":
                            accepted = hasEntryNamed(PlayerShortOkAction.getEntries(), raw) ? raw : null;
                            break;
                        case "skip_button_show":
                            accepted = hasEntryNamed(SkipButtonShow.getEntries(), raw) ? raw : null;
                            break;
                        case "live_latency_mode":
                            accepted = hasEntryNamed(LiveLatency.getEntries(), raw) ? raw : null;
                            break;
                        default:
                            accepted = raw;
                            break;
                    }
                    if (accepted != null) {
                        store.put(setting, accepted);
                    }
                    v = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    JSONArray arr = json.getJSONArray(setting.name);
                    by6 list = new by6();
                    int length = arr.length();
                    // Elements are collected in array order, and ky6.h's result for that list is
                    // what gets stored. An empty array still stores that result.
                    for (int i = 0; i < length; i += 1) {
                        list.add(arr.getString(i));
                    }
                    by6 set = ky6.h(list);
                    store.put(setting, set);
                    v = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    String key = setting.name;
                    int i = json.getInt(key);
                    Integer checked = null;
                    // seek_step_sec and live_rewind_step_sec are written only when the value
                    // appears in the matching DurationPresets list, so any other value is dropped.
                    // audio_delay_ms stores whatever u86.m returns for the bounds -5000 and 5000,
                    // and other int keys are stored as read.
                    switch (key) {
                        case "audio_delay_ms": {
                            checked = u86.m(i, -5000, 5000);
                            break;
                        }
                        case "seek_step_sec": {
                            if (DurationPresets.shortDurations.contains(i)) {
                                checked = i;
                            }
                            break;
                        }
                        case "live_rewind_step_sec": {
                            if (DurationPresets.longDurations.contains(i)) {
                                checked = i;
                            }
                            break;
                        }
                        default: {
                            checked = i;
                            break;
                        }
                    }
                    if (checked != null) {
                        store.put(setting, checked);
                    }
                    v = Unit.INSTANCE;
                    break;
                }
                case 3: {
                    Boolean flag = json.getBoolean(setting.name);
                    store.put(setting, flag);
                    v = Unit.INSTANCE;
                    break;
                }
                default: {
                    double value = json.getDouble(setting.name);
                    // NaN fails both comparisons and an infinity fails the abs test, so either is
                    // rejected. For example, 1.5 passes, while 0 or -2 are dropped before u86.k
                    // sees them.
                    Double finite = value;
                    // only finite, positive values are accepted
                    if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) {
                        finite = null;
                    }
                    if (finite != null) {
                        // u86.k gets the bounds 0.25 and 4.0, and its result is narrowed to float
                        // before storing.
                        Float speed = (float) u86.k(finite, 0.25, 4.0);
                        store.put(setting, speed);
                    }
                    v = Unit.INSTANCE;
                }
            }
            return v;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies flow analysis. The original
            // throwable, such as a JSONException, leaves invoke as it is.
            throw sneakyThrow(thrown);
        }
    }

    /** True when one of the enum entries has exactly the given name. */
    private static boolean hasEntryNamed(kotlin.enums.EnumEntries entries, String name) {
        if (entries.isEmpty()) {
            return false;
        }
        for (Object entry : entries) {
            if (va3.e(((Enum) entry).name(), name)) {
                return true;
            }
        }
        return false;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
