/*
 * Composable lambda that draws an icon label for a list entry. Variant 0 shows a series record's
 * name with the SERIES icon, and any other variant shows a movie record's name with the MOVIES
 * icon. Both use changed value 48.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class SectionIconLambda implements pl2 {

    public final byte variant;

    public final ListItem entry;

    public SectionIconLambda(ListItem entry, byte variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        byte variant = this.variant;
        ListItem content = this.entry;
        boolean fallback = false;
        switch (variant) {
            case 0:
                jm2 $composer = (jm2) p1;
                int $changed = ((Number) p2).intValue();
                // fallback is false, so the second argument to S is just whether the low two
                // changed bits differ from 2. When S returns false, V is called and nothing is
                // drawn.
                if ($composer.S(1 & $changed, (3 & $changed) != 2 ? true : fallback)) {
                    // Variant 0 expects a SeriesItem; any other entry type throws
                    // ClassCastException.
                    Checks.IconLabel(((SeriesItem) content).record.name, OwnTVIcon.SERIES, $composer, 48);
                } else {
                    $composer.V();
                }
                return y19.a;
            default:
                jm2 $composer2 = (jm2) p1;
                int $changed2 = ((Number) p2).intValue();
                if ($composer2.S(1 & $changed2, (3 & $changed2) != 2 ? true : fallback)) {
                    // Every other variant expects a MovieItem.
                    Checks.IconLabel(((MovieItem) content).record.name, OwnTVIcon.MOVIES, $composer2, 48);
                } else {
                    $composer2.V();
                }
                return y19.a;
        }
    }
}
