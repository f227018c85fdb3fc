package tv.own.owntv.core.brand;

import com.wolvestv.player.premium.R;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The app's launcher icon variants, in the order the icon switch numbers them.
 */
public enum AppIcon {
    PETROL,
    SUNFLOWER,
    COBALT,
    TOMATO,
    BOARD,
    EGGSHELL,
    OLIVE,
    OLIVE_CREAM,
    PIXEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The drawable of the icon's mark. The resources hold one mark (owntv_mark_play), so every
     * icon draws it; EGGSHELL draws wolves_tv in AppIconKt itself.
     */
    public final int getMark() {
        return R.drawable.owntv_mark_play;
    }

    /** The mark for sizes up to 32 (owntv_mark_play_small, as getMark). */
    public final int getMarkSmall() {
        return R.drawable.owntv_mark_play_small;
    }

    /**
     * The ARGB colour a one-colour mark (PIXEL above 32) is drawn in without a tint: no source gives
     * per-icon colours, so it is the theme's primary colour (ThemeLocals' default).
     */
    public final long getAccent() {
        return 0xFF4FC3F7L;
    }

    /**
     * Whether a tinted play mark is drawn over the icon's mark. The base mark is the play mark
     * itself (see getMark), so none is.
     */
    public final boolean isCard(boolean small) {
        return false;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
