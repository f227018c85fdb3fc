/*
 * One composable lambda class serves six call sites, chosen by variant: a poster image or its
 * placeholder, an EPG guide width item, a lazy list item, a stage item from a session, a sports
 * action, and a standings table. Each call gets the composer as p1 and the changed flags as p2,
 * and returns y19.a. payload is cast to the type the chosen branch needs, and index is used as a
 * position or folded into changed flags.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.features.sports.SportsScreens;

public final class ComposeDispatchLambda implements pl2 {

    public final byte variant;

    public final Object payload;

    public final int index;

    public ComposeDispatchLambda(Object payload, int index, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.index = index;
    }

    /**
     * This constructor always sets variant 5, which reaches the default branch that draws the
     * standings table. changedFlags is not stored.
     */
    public ComposeDispatchLambda(StandingsData table, int index, int changedFlags) {
        this.variant = (byte) 5;
        this.payload = table;
        this.index = index;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        byte variant = this.variant;
        boolean fallback = false;
        int $changed1 = this.index;
        Object p0 = this.payload;
        switch (variant) {
            case 0:
                String imageUrl = (String) p0;
                jm2 $composer = (jm2) p1;
                int $changed = ((Number) p2).intValue();
                // When S returns false for the low changed bits, the body is skipped and V is
                // called instead.
                if ($composer.S(1 & $changed, (3 & $changed) != 2)) {
                    // A blank imageUrl draws a placeholder box 56 wide, and otherwise a poster 90
                    // wide is drawn; both use the ratio 0.5555556.
                    boolean blank = c98.B0(imageUrl);
                    fn4 spacer = fn4.b;
                    if (!blank) {
                        $composer.b0(776075349);
                        Integer widthDp = 90;
                        ModeFactory mode = AppearanceDefaults.appearanceLocal;
                        in4 modifier = DimensionUtils.aspectBoxOf(widthDp, 0.5555556F, spacer);
                        GradientFactory.PosterImage(this.index, modifier, imageUrl, $composer, 0, 0);
                        $composer.q(false);
                    } else {
                        $composer.b0(776199473);
                        int colorRole = ThemeColors.colorRole;
                        TextDraw.Placeholder(0, ThemeColors.placeholderColor($composer), $composer, DimensionUtils.aspectBox(56, 0.5555556F, spacer));
                        $composer.q(false);
                    }
                } else {
                    $composer.V();
                }
                return y19.a;
            case 1:
                EpgGuideWidth period = (EpgGuideWidth) p0;
                jm2 composer = (jm2) p1;
                ((Number) p2).intValue();
                // index is passed with its low bit forced on through m09.i0 as the changed
                // argument, not as a position.
                SettingsHelpers.EpgGuideWidthItem(period, composer, m09.i0($changed1 | 1));
                return y19.a;
            case 2:
                fh3 state = (fh3) p0;
                jm2 $composer2 = (jm2) p1;
                int $changed2 = ((Number) p2).intValue();
                if ($composer2.S(1 & $changed2, (3 & $changed2) != 2 ? true : fallback)) {
                    // Finds the interval that holds the global index and subtracts its start a.
                    // For example, index 7 in an interval starting at 5 renders local item 2
                    // through that interval's content lambda.
                    ka3 interval = state.b.y.c($changed1);
                    int localIndex = $changed1 - interval.a;
                    qo0 itemContent = ((dh3) interval.c).d;
                    Integer p12 = localIndex;
                    Integer changed = 6;
                    itemContent.v(hh3.a, p12, $composer2, changed);
                } else {
                    $composer2.V();
                }
                return y19.a;
            case 3:
                CompanionSession item = (CompanionSession) p0;
                jm2 $composer3 = (jm2) p1;
                int $changed3 = ((Number) p2).intValue();
                if ($composer3.S(1 & $changed3, (3 & $changed3) != 2)) {
                    List empty = cx5.c;
                    // index picks the entry to draw from the session's entries through
                    // MatchTimeUtils.itemAt.
                    StageComponents.StageItem(MatchTimeUtils.itemAt(item.entries, $changed1), $composer3, 0);
                } else {
                    $composer3.V();
                }
                return y19.a;
            case 4:
                zk2 action = (zk2) p0;
                jm2 composer2 = (jm2) p1;
                ((Number) p2).intValue();
                SportsScreens.SportsAction(action, composer2, m09.i0($changed1 | 1));
                return y19.a;
            default:
                StandingsData table = (StandingsData) p0;
                jm2 composer3 = (jm2) p1;
                ((Number) p2).intValue();
                // Here index is passed as the table's second argument, and the changed value is
                // fixed at m09.i0(1).
                StandingsTableKt.StandingsTable(table, $changed1, composer3, m09.i0(1));
                return y19.a;
        }
    }
}
