// Stands for a merged Kotlin stdlib helper class under its shrunk name: applyTo is `also`
// (runs block with value, then gives value back). The home settings page's row labels (rowName,
// rowTitle, liveModeLabel) are the app's own helpers merged under this name.
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;

public final class EmptyRange {
    // By HomeRow ordinal: each row's name and its description.
    private static final int[][] ROW_LABELS = {
            {R.string.home_row_keep_watching, R.string.home_row_keep_watching_description},
            {R.string.home_row_recent_channels, R.string.home_row_recent_channels_description},
            {R.string.home_row_favorite_channels, R.string.home_row_favorite_channels_description},
            {R.string.home_row_now_trending, R.string.home_row_trending_description},
            {R.string.home_row_favorite_movies, R.string.home_row_favorite_movies_description},
            {R.string.home_row_favorite_series, R.string.home_row_favorite_series_description},
            {R.string.home_row_on_now, R.string.home_row_on_now_description},
            {R.string.home_row_recent_movies, R.string.home_row_recent_movies_description},
            {R.string.home_row_recent_series, R.string.home_row_recent_series_description},
    };

    private EmptyRange() {
    }

    /** LongRange.EMPTY (kotlin's LongRange.Companion.getEMPTY). */
    public static LongRange empty() {
        return LongRange.EMPTY;
    }

    public static Object applyTo(Object value, Function1 block) {
        block.invoke(value);
        return value;
    }

    /** The home row's name ("Keep watching"). */
    public static String rowName(HomeRow row, Composer composer) {
        return StringResources.text(ROW_LABELS[row.ordinal()][0], composer);
    }

    /** What the home row shows, in a line. */
    public static String rowTitle(HomeRow row, Composer composer) {
        return StringResources.text(ROW_LABELS[row.ordinal()][1], composer);
    }

    /** How a live row shows its channels: logos or previews. */
    public static String liveModeLabel(HomeLiveRowMode mode, Composer composer) {
        return StringResources.text(mode == HomeLiveRowMode.LOGOS ? R.string.home_row_mode_logos : R.string.home_row_mode_previews, composer);
    }

    /** The home row's title above its items: its name. */
    public static String titleFor(HomeRow row, Composer composer) {
        return rowName(row, composer);
    }

    /** Home's on now row: its list (homeOnNowRow, the first commit's HomeContentLambda); OK on a channel hands it to onClick. */
    public static void SportsRow(java.util.List items, SportsSettings settings, float cardWidth, ActionCallback onClick,
            ClickAction onSectionAction, qe2 accent, ActionCallback onItemFocus, in4 modifier, Composer composer, int changed) {
        tv.own.owntv.features.shell.HomeSectionKt.homeOnNowRow(items, settings, onClick, composer);
    }

    /** The time left of a title, in whole minutes: "2 min left". */
    public static String c0(long minutes, Composer composer) {
        return StringResources.a0(R.string.home_time_left,
                new Object[] { StringResources.a0(R.string.player_duration_minutes, new Object[] { minutes }, composer) }, composer);
    }

    /**
     * A poster card's focus modifier (the app's own, merged here; ProgramCard): the card of item id
     * takes focusRequester when it is the focused item, restoreRequester when it is the item to
     * restore and firstRequester when it is the row's first; a null requester is left out.
     */
    public static ButtonBorder B(long id, int index, Long focusedId, qe2 focusRequester, Long restoreId, qe2 restoreRequester,
            qe2 firstRequester) {
        ModifierChain modifier = ModifierChain.EMPTY;
        if (focusRequester != null && focusedId != null && focusedId == id) {
            modifier = FocusModifiers.focusRequester(modifier, focusRequester);
        }
        if (restoreRequester != null && restoreId != null && restoreId == id) {
            modifier = FocusModifiers.focusRequester(modifier, restoreRequester);
        }
        if (firstRequester != null && index == 0) {
            modifier = FocusModifiers.focusRequester(modifier, firstRequester);
        }
        return modifier;
    }
}
