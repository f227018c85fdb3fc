package unnamed;

import com.wolvestv.player.premium.R;

import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsCalendar;
import tv.own.owntv.features.sports.SportsKt;

/**
 * The sports screens' merged lambdas, one body per kind: 6 RaceWeekendRow's restart, 7 a doubles
 * member's name, 8 the live dot's drawing, 18 monthHeader's restart, 19 leagueHeader's restart,
 * 20 the calendar's month header; SHEET (the constructor without a kind) the league sheet's body.
 */
public final class SportsLambdas implements ActionCallback, Function2 {
    public static final byte SHEET = -1;

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int changed;

    public SportsLambdas(byte kind) {
        this(kind, null, null, null, null, null, false, 0);
    }

    /** Kind 18: monthHeader's restart. */
    public SportsLambdas(byte kind, int changed, YearMonth month, MatchFilter filter, String league, Locale locale) {
        this(kind, month, filter, league, locale, null, false, changed);
    }

    /** Kind 19: leagueHeader's restart. */
    public SportsLambdas(String leagueSlug, List matches, ActionCallback onOpenLeague, Object focus, int changed, byte kind) {
        this(kind, leagueSlug, matches, onOpenLeague, focus, null, false, changed);
    }

    /** Kind 20: the calendar's month header. */
    public SportsLambdas(YearMonth month, MatchFilter filter, Object league, Locale locale, byte kind) {
        this(kind, month, filter, league, locale, null, false, 0);
    }

    /** The league sheet's body: the league's name and its follow button. */
    public SportsLambdas(Object league, boolean isFollowing, Object focus, Object onFollow, Object onDismiss) {
        this(SHEET, league, focus, onFollow, onDismiss, null, isFollowing, 0);
    }

    /** Kind 6: RaceWeekendRow's restart. */
    public SportsLambdas(MatchGroup weekend, boolean selected, Locale locale, Object onClick, Object modifier, int changed, byte kind) {
        this(kind, weekend, locale, onClick, modifier, null, selected, changed);
    }

    private SportsLambdas(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag,
            int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changed = changed;
    }

    /** Kind 7: a doubles side's member, by name. Kind 8: the live dot, a circle in the live red. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return ((Team) value).name;
            default:
                Canvas2.fill((Canvas2) value, SportsUtilsKt.LIVE_RED, 0.0F, 0L, null, 126);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                SportsKt.RaceWeekendRow((MatchGroup) first, flag, (Locale) second, (zk2) third, (UiModifier) fourth,
                        (jm2) composer, flags);
                break;
            case 18:
                SportsCalendar.monthHeader((YearMonth) first, (MatchFilter) second, (String) third, (Locale) fourth, composer, flags);
                break;
            case 19:
                SportsCalendar.leagueHeader((String) first, (List) second, (ActionCallback) third, (FocusRequester) fourth,
                        composer, flags);
                break;
            case 20:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header is titled by the shown league's name (none: the filter's title).
                    String league = third instanceof LeagueContext ? ((LeagueContext) third).name : (String) third;
                    SportsCalendar.monthHeader((YearMonth) first, (MatchFilter) second, league, (Locale) fourth, composer, 0);
                }
                break;
            default:
                sheet(composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The sheet: the league's name, then Follow (Following while followed), which has focus first. */
    private void sheet(Composer composer) {
        LeagueContext league = (LeagueContext) first;
        StageComponents.StageHeading(league.name, null, null, composer, 0, 0);
        Object modifier = second instanceof FocusRequester ? ModifierChain.of(null, FocusElement.requester((FocusRequester) second)) : null;
        String label = StringResources.string(flag ? R.string.sports_following : R.string.sports_follow, composer);
        StageComponents.button(label, third, modifier, null, false, null, false, 0.0F, 0, true, composer, 0, 0);
    }
}
