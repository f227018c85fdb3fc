package tv.own.owntv.core.theme;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * How the picture background is finished: how strongly it is dimmed and blurred.
 */
public enum PictureLook {
    /**
     * Arguments are dimPct, blurPct and accentLight; SHARP dims 15% with no blur.
     */
    SHARP(15, 0, false),
    /**
     * SOFT alone blurs more than it dims, and alone asks for the light accent.
     */
    SOFT(50, 80, true),
    /**
     * DARK dims most, at 75%, with a light 30% blur.
     */
    DARK(75, 30, false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** How much the picture is dimmed, as a whole percentage. */
    private final int dimPct;

    /** The blur laid over the picture, as a whole percentage of the strongest available. */
    private final int blurPct;

    /** Whether this look calls for the light accent. */
    private final boolean accentLight;

    PictureLook(int dimPct, int blurPct, boolean accentLight) {
        this.dimPct = dimPct;
        this.blurPct = blurPct;
        this.accentLight = accentLight;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getAccentLight() {
        return accentLight;
    }

    public final int getBlurPct() {
        return blurPct;
    }

    public final int getDimPct() {
        return dimPct;
    }
}
