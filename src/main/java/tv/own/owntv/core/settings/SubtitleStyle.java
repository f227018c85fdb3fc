package tv.own.owntv.core.settings;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Subtitle appearance settings.
 */
public final class SubtitleStyle {
    /**
     * Where subtitles sit on screen; DEFAULT leaves it to the player, the others are the anchors.
     */
    public enum Position {
        DEFAULT,
        TOP_LEFT,
        TOP_CENTER,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_CENTER,
        BOTTOM_RIGHT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        // Every position but DEFAULT, in screen order.
        public static final List<Position> ANCHORS = List.of(TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT);

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
