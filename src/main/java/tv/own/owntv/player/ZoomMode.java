/*
 * Seven zoom modes, each with a label resource; the three FORCE modes also carry a fixed ratio of
 * width divided by height. The first four pass mask 2 to the defaulting constructor, so their
 * forcedAspect is null.
 */
package tv.own.owntv.player;

import com.wolvestv.player.premium.R;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ZoomMode {
    /**
     * With mask 2, (2 & 2) is nonzero, so the null second argument is ignored and forcedAspect
     * ends as null.
     */
    FIT(R.string.player_zoom_fit_screen, null, 2, null),
    FILL(R.string.player_zoom_fill_crop, null, 2, null),
    STRETCH(R.string.player_zoom_stretch, null, 2, null),
    ORIGINAL(R.string.player_zoom_original, null, 2, null),
    /**
     * Ratio is width over height: 16/9 gives 1.7777778, 4/3 gives 1.3333334 and 20/9 gives
     * 2.2222223.
     */
    FORCE_16_9(R.string.player_zoom_force_16_9, Float.valueOf(1.7777778F)),
    FORCE_4_3(R.string.player_zoom_force_4_3, Float.valueOf(1.3333334F)),
    FORCE_20_9(R.string.player_zoom_force_20_9, Float.valueOf(2.2222223F));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int labelRes;
    /**
     * Null means no forced ratio, so callers must check for null before unboxing.
     */
    private final Float forcedAspect;

    ZoomMode(int labelRes, Float forcedAspect) {
        this.labelRes = labelRes;
        this.forcedAspect = forcedAspect;
    }

    // Konstruktor mit Standardwerten: Bit 2 in der Maske setzt forcedAspect auf null.
    ZoomMode(int labelRes, Float forcedAspect, int mask, DefaultConstructorMarker marker) {
        this(labelRes, (mask & 2) != 0 ? null : forcedAspect);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Float getForcedAspect() {
        return forcedAspect;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
