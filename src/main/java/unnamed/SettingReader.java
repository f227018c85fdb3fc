/*
 * Turns a CacheSnapshot into one typed setting value, and the byte selector fixed at construction
 * decides which key every call reads. Most cases cast the stored value to Boolean, Integer, Long
 * or String and put a fixed default in place of null. A few also check the value against a list,
 * clamp it, parse an enum name or fall back to an older key. The object passed to read must be a
 * CacheSnapshot, and a stored value of another type makes the cast throw ClassCastException.
 */
package unnamed;

import tv.own.owntv.core.player.EnginePreference;
import tv.own.owntv.core.player.SurroundMode;

// Reads one stored setting, chosen by the selector, and applies its default when it is unset.
public final class SettingReader implements ActionCallback {

    /**
     * Values 0 to 28 pick a specific key. Any other value, negatives included, reaches the default
     * branch and reads the TMDB cast count.
     */
    public final byte $selector;

    public SettingReader(byte selector) { this.$selector = selector; }

    /**
     * Primitive results are boxed into Object, so callers get a Boolean, Integer, Long, String,
     * enum constant or BooleanPair depending on the selector.
     */
    @Override
    public final Object read(Object obj) {
        switch (this.$selector) {

            // Boolean cases return the stored value, or their default when the key is absent. The
            // default is true for cases 0, 1, 8, 17, 23 and 27 and false for the other
            // single-Boolean cases.
            case 0: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.PLAYBACK_SMART_BUFFER);
                return v != null ? v.booleanValue() : true;
            }
            case 1: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.PLAYBACK_CLIENT_BUFFERING_ENABLED);
                return v != null ? v.booleanValue() : true;
            }
            case 2: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.PLAYBACK_REBUFFERING_ALERT);
                return v != null ? v.booleanValue() : false;
            }
            case 3: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                String name = (String) snap.get(ConfigKeys.PLAYBACK_ENGINE_PREFERENCE);
                EnginePreference m;
                if (name != null) {
                    Object parsed;
                    // valueOf throws for a name with no matching constant. The throw is caught and
                    // wrapped in a Failure, which the next line maps to null so the default
                    // applies. For example, a stored name that matches no constant yields
                    // EXO_FIRST.
                    try { parsed = EnginePreference.valueOf(name); } catch (Throwable t) { parsed = new Failure(t); }
                    m = (EnginePreference) (parsed instanceof Failure ? null : parsed);
                    if (m != null) return m;
                }
                return EnginePreference.EXO_FIRST;
            }
            case 4: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                String name = (String) snap.get(ConfigKeys.EPG_GUIDE_ENGINE_PREFERENCE);
                EnginePreference m;
                if (name != null) {
                    Object parsed;
                    try { parsed = EnginePreference.valueOf(name); } catch (Throwable t) { parsed = new Failure(t); }
                    m = (EnginePreference) (parsed instanceof Failure ? null : parsed);
                    if (m != null) return m;
                }
                // Without a usable stored name the older boolean decides: only an explicit TRUE
                // gives EXO_FIRST, while false or absence gives MPV_FIRST.
                return Objects2.areEqual(snap.get(ConfigKeys.EPG_GUIDE_PREFER_EXO), Boolean.TRUE)
                        ? EnginePreference.EXO_FIRST
                        : EnginePreference.MPV_FIRST;
            }
            case 5: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v1 = (Boolean) snap.get(ConfigKeys.PLAYBACK_SBS_MODE_PRIMARY);
                boolean v1b = v1 != null ? v1.booleanValue() : true;
                Boolean v2 = (Boolean) snap.get(ConfigKeys.PLAYBACK_SBS_MODE_SECONDARY);
                boolean v2b = v2 != null ? v2.booleanValue() : true;
                // Each flag defaults to true on its own, so an empty snapshot yields a pair of
                // true and true.
                return new BooleanPair(v1b, v2b);
            }
            case 6: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.EPG_TIME_FORMAT_24H);
                return v != null ? v.booleanValue() : false;
            }
            case 7: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Integer v = (Integer) snap.get(ConfigKeys.EPG_TIME_SHIFT_HOURS);
                // The shift is not range-checked here; any stored integer, negative or not, is
                // returned as is.
                return v != null ? v.intValue() : 0;
            }
            case 8: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.EPG_OFFLINE_MODE_ENABLED);
                return v != null ? v.booleanValue() : true;
            }
            case 9: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.EPG_REFRESH_ON_STARTUP);
                return v != null ? v.booleanValue() : false;
            }
            case 10: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.EPG_REFRESH_ON_FOCUS_DAY);
                return v != null ? v.booleanValue() : false;
            }
            case 11: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                // 15 is both the default for a missing value and the replacement for a stored
                // value outside ReloadIntervalOptions.VALUES. For example, a stored 7 that is not
                // in the list returns 15.
                int defaultVal = 15;
                Integer v = (Integer) snap.get(ConfigKeys.EPG_RELOAD_INTERVAL_MINUTES);
                int candidate = v != null ? v.intValue() : defaultVal;
                // Only values from the offered list are accepted
                int result = ReloadIntervalOptions.VALUES.contains(candidate) ? candidate : defaultVal;
                return result;
            }
            case 12: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SERIES_AUTO_DOWNLOAD);
                // Falls back to the older shared key
                if (v == null) v = (Boolean) snap.get(ConfigKeys.SERIES_AUTO_DOWNLOAD_LEGACY);
                return v != null ? v.booleanValue() : false;
            }
            case 13: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SERIES_AUTO_DOWNLOAD_ALL_EPISODES);
                // Same order as case 12: this key's own value wins, then the shared legacy key,
                // then false. Both cases read the one legacy key.
                if (v == null) v = (Boolean) snap.get(ConfigKeys.SERIES_AUTO_DOWNLOAD_LEGACY);
                return v != null ? v.booleanValue() : false;
            }
            case 14: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SERIES_AUTO_DOWNLOAD_GLOBAL);
                return v != null ? v.booleanValue() : false;
            }
            case 15: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                SurroundModeCompanion und = SurroundMode.Companion;
                String mode = (String) snap.get(ConfigKeys.PLAYBACK_SURROUND_MODE);
                Boolean legacy = (Boolean) snap.get(ConfigKeys.PLAYBACK_SURROUND_LEGACY);
                und.getClass();
                if (mode != null) {
                    // Compares the stored string with each constant's name and returns the first
                    // equal one.
                    for (SurroundMode m : SurroundMode.getEntries()) {
                        if (Objects2.areEqual(m.name(), mode)) return m;
                    }
                }
                // Missing or unknown stored name: derive the mode from the legacy flag
                if (legacy == null) return SurroundMode.AUTO;
                // A non-null Boolean equals either TRUE or FALSE, so these two checks cover every
                // non-null legacy value before the lines that follow.
                if (legacy.equals(Boolean.TRUE)) return SurroundMode.SURROUND;
                if (legacy.equals(Boolean.FALSE)) return SurroundMode.STEREO;
                Assertions.noBranchMatched();
                return null;
            }
            case 16: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.PIP_ALLOW_ACROSS_SESSIONS);
                return v != null ? v.booleanValue() : false;
            }
            case 17: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.UI_PROFILE_HOLD_TO_EXIT);
                return v != null ? v.booleanValue() : true;
            }
            case 18: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.PIP_START_HIDDEN);
                return v != null ? v.booleanValue() : false;
            }
            case 19: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SYNC_RELOAD_ON_LOGIN);
                return v != null ? v.booleanValue() : false;
            }
            case 20: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SYNC_RELOAD_ON_STARTUP);
                return v != null ? v.booleanValue() : false;
            }
            case 21: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SYNC_KEEP_DOWNLOADS_ON_RELOAD);
                return v != null ? v.booleanValue() : false;
            }
            case 22: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SYNC_CLEAR_IMAGE_CACHE_ON_RELOAD);
                return v != null ? v.booleanValue() : false;
            }
            case 23: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.UI_SHOW_PROFILE_AT_STARTUP);
                return v != null ? v.booleanValue() : true;
            }
            case 24: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                String mode = (String) snap.get(ConfigKeys.PLAYBACK_AUDIO_BALANCE_MODE);
                // Any stored string is returned unchecked; FIT is returned only when the key is
                // absent.
                return mode != null ? mode : "FIT";
            }
            case 25: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Integer v = (Integer) snap.get(ConfigKeys.PLAYBACK_AUDIO_BALANCE_PERCENT);
                // The default of 100 replaces a missing value before MathUtil.clamp is called with
                // bounds 0 and 150.
                return MathUtil.clamp(v != null ? v.intValue() : 100, 0, 150);
            }
            case 26: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.SYNC_RELOAD_FETCH_IMAGES_FOR_TMDB);
                return v != null ? v.booleanValue() : false;
            }
            case 27:
            {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Boolean v = (Boolean) snap.get(ConfigKeys.FEATURE_MPV_EXTERNAL_PLAYER_ENABLED);
                return v != null ? v.booleanValue() : true;
            }
            case 28: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Long v = (Long) snap.get(ConfigKeys.NOTIFICATIONS_POLL_INTERVAL_MINUTES);
                // The only Long-typed setting: absence yields -1L, and the stored value must be a
                // Long, not an Integer, for the cast to pass.
                return v != null ? v.longValue() : -1L;
            }
            // Reached by every selector not matched above. The count defaults to 10 and is passed
            // to MathUtil.clamp with bounds 1 and 1000.
            default: {
                CacheSnapshot snap = (CacheSnapshot) obj;
                Integer v = (Integer) snap.get(ConfigKeys.TMDB_CAST_TOP_N);
                return MathUtil.clamp(v != null ? v.intValue() : 10, 1, 1000);
            }
        }
    }
}
