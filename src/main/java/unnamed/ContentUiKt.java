package unnamed;

import java.util.Locale;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Small pieces the content screens share: a rating's text, a poster's placeholder, a title row. */
public final class ContentUiKt {
    private ContentUiKt() {
    }

    /** A rating with one decimal, 7.25 as "7.3". */
    public static String formatRating(double rating) {
        return String.format(Locale.US, "%.1f", rating);
    }

    /** A poster that has no image: a plain box with the title in place of the art. */
    public static void renderPosterPlaceholder(String label, OwnTVIcon icon, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Poster", null, null), null, null, label);
    }

    /** A screen's heading: the title, the subtitle when there is one, and the count. */
    public static void renderTitleRow(String title, String subtitle, String count, boolean compact, Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, title);
        if (subtitle != null && !subtitle.isEmpty()) {
            Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, subtitle);
        }
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, count);
    }
}
