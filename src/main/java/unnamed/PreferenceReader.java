/*
 * Maps a preference snapshot to one typed setting value, with index picking the setting. Each
 * branch reads its key and uses a default when the key is absent. Most numbers are bounded with
 * MathUtil.clamp, and enum names fall back when they fail to parse. Some branches combine several
 * keys into one object, such as the recording schedule or the subtitle appearance. Two
 * locked-content flags take effect only when PreferenceGate reports the snapshot unlocked.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.player.MiniPlayerPosition;
import tv.own.owntv.core.settings.LiveLatency;
import tv.own.owntv.core.theme.AccentColor;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.core.theme.ThemeMode;

// Reads one setting from a preference snapshot; index selects which one.
public final class PreferenceReader implements ActionCallback {
    /**
     * Fixed at construction; any value no case matches, including negatives, reads the seek step.
     */
    public final byte index;

    /**
     * The gate argument is not kept; only index affects invoke.
     */
    public PreferenceReader(PreferenceGate gate, byte index) {
        this.index = index;
    }

    public PreferenceReader(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheSnapshot snapshot = (CacheSnapshot) obj;
        // A null snapshot throws NullPointerException before any key is read.
        snapshot.getClass();
        switch (this.index) {
            case 0: {
                Integer value = (Integer) snapshot.get(ConfigKeys.RECONNECT_ATTEMPTS);
                // A missing value defaults to 1, and stored values are bounded to 0..30; for
                // example, 45 becomes 30.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 1, 0, 30));
            }
            case 1: {
                Integer value = (Integer) snapshot.get(ConfigKeys.RETRY_ATTEMPTS);
                // Defaults to 3, with the same 0..30 bounds as reconnect attempts.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 3, 0, 30));
            }
            case 2: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.AUTO_PLAY);
                // Auto play counts as on when unset.
                return Boolean.valueOf(flag != null ? flag.booleanValue() : true);
            }
            case 3: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.SHOW_CLOCK);
                return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
            }
            case 4: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.SHOW_PROGRAM_INFO);
                return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
            }
            case 5: {
                boolean result = false;
                // While the gate is locked the result stays false whatever is stored; when
                // unlocked with no stored value it is also false.
                if (PreferenceGate.isUnlocked(snapshot)) {
                    Boolean flag = (Boolean) snapshot.get(ConfigKeys.HIDE_LOCKED);
                    if (flag != null) {
                        result = flag;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 6: {
                boolean result = false;
                if (PreferenceGate.isUnlocked(snapshot)) {
                    // The search-specific flag wins when set; otherwise the general hide-locked
                    // flag applies, and with neither set the result is false.
                    Boolean flag = (Boolean) snapshot.get(ConfigKeys.HIDE_LOCKED_IN_SEARCH);
                    if (flag != null) {
                        result = flag;
                    } else {
                        Boolean fallback = (Boolean) snapshot.get(ConfigKeys.HIDE_LOCKED);
                        if (fallback != null) {
                            result = fallback;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 7: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.RESUME_LAST_CHANNEL);
                return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
            }
            case 8: {
                Long start = (Long) snapshot.get(ConfigKeys.RECORDING_START);
                // No recording settings are returned unless a start time is stored and positive; 0
                // or a negative value counts as unset.
                if (start == null) {
                    return null;
                }
                long startValue = start.longValue();
                Long positiveStart = startValue > 0 ? start : null;
                if (positiveStart == null) {
                    return null;
                }
                long recordingStart = positiveStart.longValue();
                Long duration = (Long) snapshot.get(ConfigKeys.RECORDING_DURATION);
                // A missing duration becomes 0, a missing repeat false and a missing title an
                // empty string, so only the start is required.
                long recordingDuration = duration != null ? duration.longValue() : 0L;
                Boolean repeat = (Boolean) snapshot.get(ConfigKeys.RECORDING_REPEAT);
                boolean recordingRepeat = repeat != null ? repeat.booleanValue() : false;
                String title = (String) snapshot.get(ConfigKeys.RECORDING_TITLE);
                if (title == null) {
                    title = "";
                }
                return new RecordingSettings(recordingStart, recordingDuration, title, recordingRepeat);
            }
            case 9: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.SHOW_CHANNEL_NUMBERS);
                return Boolean.valueOf(flag != null ? flag.booleanValue() : true);
            }
            case 10: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.USE_EXTERNAL_PLAYER);
                return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
            }
            case 11: {
                Boolean flag = (Boolean) snapshot.get(ConfigKeys.SHOW_EPG);
                return Boolean.valueOf(flag != null ? flag.booleanValue() : true);
            }
            case 12: {
                Long id = (Long) snapshot.get(ConfigKeys.LAST_CHANNEL_ID);
                // Returns -1 when no last channel id is stored.
                return Long.valueOf(id != null ? id.longValue() : -1L);
            }
            case 13: {
                String text = (String) snapshot.get(ConfigKeys.LAST_PLAYLIST_ID);
                return text == null ? "" : text;
            }
            case 14: {
                String name = (String) snapshot.get(ConfigKeys.THEME_MODE);
                if (name != null) {
                    Object parsed;
                    try {
                        // An unknown name makes valueOf throw. The failure is caught and wrapped,
                        // so the branch falls back to DARK instead of propagating.
                        parsed = ThemeMode.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new CaughtFailure(e);
                    }
                    ThemeMode mode = (ThemeMode) (parsed instanceof CaughtFailure ? null : parsed);
                    if (mode != null) {
                        return mode;
                    }
                }
                return ThemeMode.DARK;
            }
            case 15: {
                Integer value = PreferenceKeyBuilder.readInt(snapshot, ConfigKeys.UI_SCALE);
                // UI scale defaults to 90 and is bounded to 50..150; for example, 40 becomes 50.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 90, 50, 150));
            }
            case 16: {
                Integer textScale = PreferenceKeyBuilder.readInt(snapshot, ConfigKeys.TEXT_SCALE);
                // Text scale defaults to 100 within 60..140.
                int textScaleValue = MathUtil.clamp(textScale != null ? textScale.intValue() : 100, 60, 140);
                AppFontFamilyCompanion companion = AppFontFamily.Companion;
                String bodyFontName = (String) snapshot.get(ConfigKeys.BODY_FONT);
                AppFontFamily appFontFamily = AppFontFamily.PLUS_JAKARTA_SANS;
                companion.getClass();
                // Body and title fonts both pass PLUS_JAKARTA_SANS as the fallback argument to
                // fromName.
                AppFontFamily bodyFont = AppFontFamilyCompanion.fromName(bodyFontName, appFontFamily);
                AppFontFamily titleFont = AppFontFamilyCompanion.fromName((String) snapshot.get(ConfigKeys.TITLE_FONT), appFontFamily);
                Integer titleScale = PreferenceKeyBuilder.readInt(snapshot, ConfigKeys.TITLE_SCALE);
                // Title and body scales each default to 100 and are bounded to 50..120.
                int titleScaleValue = MathUtil.clamp(titleScale != null ? titleScale.intValue() : 100, 50, 120);
                Integer bodyScale = (Integer) snapshot.get(ConfigKeys.BODY_SCALE);
                int bodyScaleValue = MathUtil.clamp(bodyScale != null ? bodyScale.intValue() : 100, 50, 120);
                return new SubtitleAppearance(textScaleValue, bodyFont, titleFont, titleScaleValue, bodyScaleValue);
            }
            case 17: {
                Integer value = (Integer) snapshot.get(ConfigKeys.PAGE_SIZE);
                // Page size defaults to 10 and, unlike most numbers here, is not bounded.
                return Integer.valueOf(value != null ? value.intValue() : 10);
            }
            case 18: {
                Integer value = (Integer) snapshot.get(ConfigKeys.MINI_PLAYER_SIZE);
                // Mini player size defaults to 25 within 10..50.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 25, 10, 50));
            }
            case 19: {
                String text = (String) snapshot.get(ConfigKeys.PREFERRED_LANGUAGE);
                return text == null ? "" : text;
            }
            case 20: {
                String position = (String) snapshot.get(ConfigKeys.MINI_PLAYER_POSITION);
                if (position == null) {
                    MiniPlayerPosition.Companion.getClass();
                    // Returned as a name string; when unset, the name of
                    // MiniPlayerPosition.DEFAULT is used, and stored text is returned unchecked.
                    position = MiniPlayerPosition.DEFAULT.name();
                }
                return position;
            }
            case 21: {
                String latency;
                // The stored latency counts only when the custom latency flag is exactly TRUE;
                // otherwise the name BALANCED is returned. With custom latency on but nothing
                // stored, the name of LiveLatency.DEFAULT is used.
                if (Checks.areEqual(snapshot.get(ConfigKeys.CUSTOM_LATENCY), Boolean.TRUE)) {
                    latency = (String) snapshot.get(ConfigKeys.LIVE_LATENCY);
                    if (latency == null) {
                        LiveLatency.Companion.getClass();
                        latency = LiveLatency.DEFAULT.name();
                    }
                } else {
                    latency = "BALANCED";
                }
                return latency;
            }
            case 22: {
                List presets = BufferPresets.options;
                Integer value = (Integer) snapshot.get(ConfigKeys.BUFFER_SECONDS);
                // Buffer defaults to 8 seconds within 1..60, so a stored 0 becomes 1.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 8, 1, 60));
            }
            case 23: {
                Integer value = (Integer) snapshot.get(ConfigKeys.START_DELAY);
                // Start delay defaults to 0 within 0..30.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 0, 0, 30));
            }
            case 24: {
                Integer value = (Integer) snapshot.get(ConfigKeys.TIMEOUT_SECONDS);
                // Timeout defaults to 30 within 0..60.
                return Integer.valueOf(MathUtil.clamp(value != null ? value.intValue() : 30, 0, 60));
            }
            case 25: {
                String name = (String) snapshot.get(ConfigKeys.ACCENT_COLOR);
                if (name != null) {
                    Object parsed;
                    try {
                        // Uses the same parse-or-fallback as theme mode, with BLUE as the
                        // fallback.
                        parsed = AccentColor.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new CaughtFailure(e);
                    }
                    AccentColor color = (AccentColor) (parsed instanceof CaughtFailure ? null : parsed);
                    if (color != null) {
                        return color;
                    }
                }
                return AccentColor.BLUE;
            }
            case 26: {
                String text = (String) snapshot.get(ConfigKeys.BACKGROUND_IMAGE);
                return text == null ? "" : text;
            }
            case 27: {
                String text = (String) snapshot.get(ConfigKeys.START_SCREEN);
                return text == null ? "" : text;
            }
            case 28: {
                Integer value = (Integer) snapshot.get(ConfigKeys.REFRESH_INTERVAL);
                // Refresh interval defaults to 30 and is not bounded.
                return Integer.valueOf(value != null ? value.intValue() : 30);
            }
            default: {
                // Reached for every index from 29 up and for negatives; seek step defaults to 2.
                Integer value = (Integer) snapshot.get(ConfigKeys.SEEK_STEP);
                return Integer.valueOf(value != null ? value.intValue() : 2);
            }
        }
    }
}
