/*
 * Renders one playback entry's time as a short day-and-month label, drawn with a size 17, weight
 * 500 indicator style and the theme's label color.
 */
package unnamed;

import android.content.Context;

public final class DateLabelContent implements pl2 {
    public final Context context;
    public final PlaybackEntry entry;

    public DateLabelContent(Context context, PlaybackEntry entry) {
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        jm2 composer = (jm2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Draws only when S accepts the changed flags, whose test is (changed & 3) != 2; for
        // example, changed 2 skips drawing and calls V, while changed 0 or 1 draws.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long time = this.entry.time;
            // The label comes from DateFormats with the fixed "dMMM" pattern, applied to
            // entry.time and the stored context.
            String label = DateFormats.format(this.context, "dMMM", time);
            on8 labelStyle = AppearanceDefaults.createIndicatorLabel(17, 500, 0L, composer, 4);
            int stable = ThemeColors.stable;
            StyledTextComposables.styledText(label, null, ThemeColors.labelColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
        } else {
            composer.V();
        }
        return y19.a;
    }
}
