/*
 * Maps a settings snapshot (oy4) to one typed value, with kind choosing the key and how it is
 * read. Each branch reads one ConfigKeys entry through snapshot.c and puts a fixed default in
 * place of a missing value. Enum names are parsed with valueOf, and any failure is caught into a
 * ch6 and then thrown away. Kind 1 returns null in place of a default, and kind 16 matches the
 * stored string against each position key.
 */
package unnamed;

import java.util.Iterator;

import tv.own.owntv.core.settings.SettingsRepository.DownloadWatchChoice;
import tv.own.owntv.core.settings.SettingsRepository.GuideSort;
import tv.own.owntv.core.settings.SettingsRepository.GuideView;
import tv.own.owntv.core.settings.SettingsRepository.LiveLayout;
import tv.own.owntv.core.settings.SettingsRepository.LiveView;
import tv.own.owntv.core.settings.SettingsRepository.MiniPlayerStyle;
import tv.own.owntv.core.settings.SettingsRepository.PipSize;
import tv.own.owntv.core.settings.SettingsRepository.ReminderMode;
import tv.own.owntv.core.settings.SettingsRepository.SortMode;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode;
import tv.own.owntv.core.settings.SubtitleStyle$Position;

public final class SettingsReader implements bl2 {
    /**
     * Covers cases 0 to 28; every other byte value goes to the boolean default branch.
     */
    public final byte kind;

    public SettingsReader(byte kind) {
        this.kind = kind;
    }

    /**
     * Always makes the kind 0 reader, the one for SortMode.
     */
    public SettingsReader(SettingsStore store) {
        this.kind = (byte) 0;
    }

    @Override
    public final Object b(Object obj) {
        byte kind = this.kind;
        // Shared fallbacks: defaultValue 100 serves kinds 2 and 17, zero serves kind 10,
        // defaultTrue serves the booleans that default on, and zero != 0 gives false for the rest.
        boolean defaultTrue = true;

        int defaultValue = 100;
        int zero = 0;
        // Stays null unless kind 9 finds the stored int in qe6.a.
        Integer validInt = null;
        oy4 snapshot;
        // Holds the match for kinds 1 and 16, and stays null when none is found.
        Object result = null;

        switch (kind) {
            case 0: {
                snapshot = (oy4) obj;
                // getClass throws NullPointerException on a null snapshot before any read; every
                // branch repeats it.
                snapshot.getClass();

                // The stored sort name and SortMode.PLAYLIST both go to SettingsStore.O3, which
                // decides the result.
                return SettingsStore.O3((String) snapshot.c(ConfigKeys.d1), SettingsRepository.SortMode.PLAYLIST);
            }
            case 1: {
                snapshot = (oy4) obj;
                snapshot.getClass();
                // A stored value of another type makes this cast throw ClassCastException, since
                // only the valueOf call sits inside a try.
                String name = (String) snapshot.c(ConfigKeys.B1);

                // A missing key returns null here, unlike the other enum kinds, which fall back to
                // a constant.
                if (name != null) {
                    Object parsed;
                    try {
                        // valueOf throws IllegalArgumentException for a name that matches no
                        // constant; the catch turns it into a ch6 so the read goes on.
                        parsed = SettingsRepository.GuideView.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    // A ch6 leaves result null, so a name that matches no GuideView constant also
                    // yields null.
                    if (!(parsed instanceof ch6)) {
                        result = parsed;
                    }

                    result = (SettingsRepository.GuideView) result;
                }

                return result;
            }
            case 2: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Integer value = (Integer) snapshot.c(ConfigKeys.C1);
                // Example: with no C1 stored, the result is 100.
                return value != null ? value.intValue() : defaultValue;
            }
            case 3: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.v1);

                if (name != null) {
                    Object parsed;

                    try {
                        // Same catch-all parse as kind 1, but here a failure falls through to a
                        // default.
                        parsed = SettingsRepository.VodViewMode.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    // A failed parse becomes null, which the return then maps to GRID. Kinds 4, 6,
                    // 7, 8, 12, 19, 20, 21 and 28 repeat this with their own defaults.
                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }
                    Object mode = (SettingsRepository.VodViewMode) parsed;
                    // Example: a stored name that matches no constant gives GRID, and a stored
                    // valid name returns its own constant.
                    return mode != null ? (SettingsRepository.VodViewMode) mode : SettingsRepository.VodViewMode.GRID;
                }

                return SettingsRepository.VodViewMode.GRID;
            }
            case 4: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.w1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.VodLayout.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object layout = (SettingsRepository.VodLayout) parsed;
                    // A missing key and an unknown name both end at CINEMATIC.
                    return layout != null ? (SettingsRepository.VodLayout) layout : SettingsRepository.VodLayout.CINEMATIC;
                }

                return SettingsRepository.VodLayout.CINEMATIC;
            }
            case 5: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String value = (String) snapshot.c(ConfigKeys.O0);

                if (value == null) {
                    // A missing O0 reads as the empty string, so this kind never returns null.
                    value = "";
                }
                return value;
            }
            case 6: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.x1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.LiveLayout.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object layout = (SettingsRepository.LiveLayout) parsed;

                    // STAGE covers both a missing key and an unparseable name.
                    return layout != null ? (SettingsRepository.LiveLayout) layout : SettingsRepository.LiveLayout.STAGE;
                }

                return SettingsRepository.LiveLayout.STAGE;
            }
            case 7: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.y1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.LiveView.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }
                    Object view = (SettingsRepository.LiveView) parsed;
                    // LIST covers both a missing key and an unparseable name.
                    return view != null ? (SettingsRepository.LiveView) view : SettingsRepository.LiveView.LIST;
                }

                return SettingsRepository.LiveView.LIST;
            }
            case 8: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.z1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.ReminderMode.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object mode = (SettingsRepository.ReminderMode) parsed;

                    // ASK is returned on a missing key or a failed parse.
                    if (mode != null) {
                        return (SettingsRepository.ReminderMode) mode;
                    }
                }
                return SettingsRepository.ReminderMode.ASK;
            }
            case 9: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Integer value = (Integer) snapshot.c(ConfigKeys.A1);
                if (value != null) {
                    int number = value.intValue();
                    // only values from the allowed set are kept, anything else falls back to 5
                    if (qe6.a.contains(number)) {
                        validInt = value;
                    }

                    // validInt is set only when the contains check passes, so a null here means
                    // the stored number is outside qe6.a. Example: if 7 is not in qe6.a, a stored
                    // 7 reads as 5.
                    if (validInt == null) {
                        number = 5;
                    }

                    return number;
                }

                // A missing A1 also gives 5.
                return 5;
            }
            case 10: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Integer value = (Integer) snapshot.c(ConfigKeys.u1);
                // Example: with no u1 stored, the result is 0.
                return value != null ? value.intValue() : zero;
            }
            case 11: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.p3);
                // When the key is missing, kinds 11, 13, 14, 22, 23, 24 and 26 give true, while
                // kinds 15, 18, 25 and the default branch give false.
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 12: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.D1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.VodViewMode.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object mode = (SettingsRepository.VodViewMode) parsed;
                    if (mode != null) {
                        return (SettingsRepository.VodViewMode) mode;
                    }
                }

                // Same VodViewMode enum as kind 3, but read from D1 and defaulting to LIST instead
                // of GRID.
                return SettingsRepository.VodViewMode.LIST;
            }
            case 13: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.E1);
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 14: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.F1);
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 15: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.G1);
                // zero != 0 is false, so a missing G1 reads as false.
                return flag != null ? flag.booleanValue() : zero != 0;
            }
            case 16: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                sc8 companion = SubtitleStyle$Position.Companion;
                // The stored key is read first; the companion's getClass only forces its null
                // check.
                String stored = (String) snapshot.c(ConfigKeys.P0);
                companion.getClass();
                // Scans the entries in order, comparing each key with the stored string through
                // va3.e. Example: if no key matches, result stays null and DEFAULT is returned.
                Iterator iterator = SubtitleStyle$Position.getEntries().iterator();

                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (va3.e(((SubtitleStyle$Position) entry).getKey(), stored)) {
                        result = entry;
                        // break keeps the first match if two entries share a key.
                        break;
                    }
                }

                SubtitleStyle$Position position = (SubtitleStyle$Position) result;
                return position != null ? position : SubtitleStyle$Position.DEFAULT;
            }
            case 17: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Integer value = (Integer) snapshot.c(ConfigKeys.H1);
                // Shares the 100 default with kind 2 but reads H1.
                return value != null ? value.intValue() : defaultValue;
            }
            case 18: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.I1);
                return flag != null ? flag.booleanValue() : zero != 0;
            }
            case 19: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.J1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.DownloadWatchChoice.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object choice = (SettingsRepository.DownloadWatchChoice) parsed;

                    if (choice != null) {
                        return (SettingsRepository.DownloadWatchChoice) choice;
                    }
                }

                // ASK on a missing key or an unknown name.
                return SettingsRepository.DownloadWatchChoice.ASK;
            }
            case 20: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.K1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.MiniPlayerStyle.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object style = (SettingsRepository.MiniPlayerStyle) parsed;

                    if (style != null) {
                        return (SettingsRepository.MiniPlayerStyle) style;
                    }
                }

                // FLOATING on a missing key or an unknown name.
                return SettingsRepository.MiniPlayerStyle.FLOATING;
            }
            case 21: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.M1);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.PipSize.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object size = (SettingsRepository.PipSize) parsed;
                    if (size != null) {
                        return (SettingsRepository.PipSize) size;
                    }

                }
                // MEDIUM on a missing key or an unknown name.
                return SettingsRepository.PipSize.MEDIUM;
            }
            case 22: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.N1);
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 23: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.q3);
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 24: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.O1);
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 25: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.P1);
                return flag != null ? flag.booleanValue() : zero != 0;
            }
            case 26: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.Q1);
                return flag != null ? flag.booleanValue() : defaultTrue;
            }
            case 27: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Integer value = (Integer) snapshot.c(ConfigKeys.Q0);
                // A missing Q0 gives -1, the same as a stored -1, so callers cannot tell the two
                // apart.
                return value != null ? value.intValue() : -1;
            }
            case 28: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                String name = (String) snapshot.c(ConfigKeys.Z0);

                if (name != null) {
                    Object parsed;

                    try {
                        parsed = SettingsRepository.GuideSort.valueOf(name);
                    } catch (Throwable e) {
                        parsed = new ch6(e);
                    }

                    if ((parsed instanceof ch6)) {
                        parsed = null;
                    }

                    Object sort = (SettingsRepository.GuideSort) parsed;

                    if (sort != null) {
                        return (SettingsRepository.GuideSort) sort;
                    }
                }
                // LIVE_TV on a missing key or an unknown name.
                return SettingsRepository.GuideSort.LIVE_TV;
            }
            // Catches every kind above 28 and every negative byte, reading a1 as a boolean that
            // defaults to false.
            default: {
                snapshot = (oy4) obj;
                snapshot.getClass();

                Boolean flag = (Boolean) snapshot.c(ConfigKeys.a1);
                return flag != null ? flag.booleanValue() : zero != 0;
            }
        }
    }
}
