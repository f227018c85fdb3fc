/*
 * Re-runs one of three sports composables, SportsKt.LeagueList, RaceWeekends or SportsScreen, with
 * the arguments it was built with. Each constructor fixes form and packs its six arguments into
 * args. invoke then unpacks them in the same positions, casting each back to its type, and passes
 * along the composer it is given.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsKt;

/**
 * Merged restart blocks of the league screens: SportsKt.LeagueList's, RaceWeekends' and
 * SportsScreen's (kind 8), each run again with the same arguments.
 */
public final class SportsRestart implements Function2 {
    /**
     * Which call invoke makes: 0 for LeagueList, 1 for RaceWeekends, 2 for SportsScreen. The
     * constructor used sets it.
     */
    private final int form;
    public final Object[] args;
    public final int changed;

    /** LeagueList's. */
    public SportsRestart(cl0 column, SportsViewModel viewModel, MatchFilter state, Locale locale, ScreenInsets insets, zk2 onUp,
            int changed) {
        this.form = 0;
        // Positions must match the casts in the matching invoke case; reordering either side alone
        // would throw a ClassCastException or pass arguments in the wrong place.
        this.args = new Object[]{column, viewModel, state, locale, insets, onUp};
        this.changed = changed;
    }

    /** RaceWeekends'. */
    public SportsRestart(UiModifier modifier, LeagueDetailData detail, Locale locale, bl2 focusFor, bl2 onOpenMatch, bl2 onSelect,
            int changed) {
        this.form = 1;
        this.args = new Object[]{modifier, detail, locale, focusFor, onOpenMatch, onSelect};
        this.changed = changed;
    }

    /** Kind 8: SportsScreen's. */
    public SportsRestart(SportsViewModel viewModel, ScreenInsets insets, bl2 onOpenMatch, bl2 onOpenTeam, String focusKey,
            UiModifier modifier, int changed, byte kind) {
        this.form = 2;
        this.args = new Object[]{viewModel, insets, onOpenMatch, onOpenTeam, focusKey, modifier};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        jm2 composer = (jm2) composerArg;
        // Every form gets the stored changed value with bit 0 set, run through updateChangedFlags;
        // changedArg is not read.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        Object[] a = args;
        switch (form) {
            case 0:
                SportsKt.LeagueList((cl0) a[0], (SportsViewModel) a[1], (MatchFilter) a[2], (Locale) a[3], (ScreenInsets) a[4],
                        (zk2) a[5], composer, flags);
                break;
            case 1:
                SportsKt.RaceWeekends((UiModifier) a[0], (LeagueDetailData) a[1], (Locale) a[2], (bl2) a[3], (bl2) a[4], (bl2) a[5],
                        composer, flags);
                break;
            // Covers form 2, the SportsScreen constructor.
            default:
                SportsKt.SportsScreen((SportsViewModel) a[0], (ScreenInsets) a[1], (bl2) a[2], (bl2) a[3], (String) a[4],
                        (UiModifier) a[5], composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
