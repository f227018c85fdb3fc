package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The sports screens' frame: the filter state they share (from the view model's settings and
 * filters), and the scaffold that shows a screen's header, its content and its key hints.
 * SportsHub is the calendar's name for it.
 */
public class SportsScaffold {
    protected SportsScaffold() {
    }

    /** The screens' filter: the view model's settings, sport filters and league filter, followed as states. */
    public static MatchFilter rememberState(SportsViewModel viewModel, Composer composer) {
        SportsUiState state = (SportsUiState) ComposeExt.collectAsState(viewModel.state, composer, 0).getValue();
        Set sports = (Set) ComposeExt.collectAsState(viewModel.teamFilter, composer, 0).getValue();
        Set leagues = (Set) ComposeExt.collectAsState(viewModel.leagueFilter, composer, 0).getValue();
        return new MatchFilter(state.settings, sports, leagues);
    }

    public static MatchFilter rememberFilter(SportsViewModel viewModel, Composer composer) {
        return rememberState(viewModel, composer);
    }

    /**
     * A column: the hub's tab row with the header after it (second is the hub's navigation, or the
     * insets that carry it; with none, the header alone), then content (the column scope, composer,
     * changed), then the key hints.
     */
    public static void scaffold(SportsViewModel viewModel, Object second, MatchFilter filter, Object modifier, List hints,
            Object header, Object onUp, Object content, Composer composer, int changed, int defaults) {
        ScheduleState navigation = second instanceof ScreenInsets ? ((ScreenInsets) second).navigation
                : second instanceof ScheduleState ? (ScheduleState) second : null;
        Layouts.emit(composer, new LayoutPolicy("Column", null, null), modifier, (Function2) (inner, innerChanged) -> {
            Composer innerComposer = (Composer) inner;
            if (navigation != null) {
                ComposableLambdaImpl trailing = new ComposableLambdaImpl(-992090036, true, (Function2) (c, ch) -> {
                    if (header != null) {
                        Lambdas.invoke(header, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                SportsUiKt.HeaderBar((tv.own.owntv.features.sports.SportsTab) navigation.state.getValue(), navigation.onTabSelected(),
                        navigation.tabFocus, (bl2) tab -> kotlin.Unit.INSTANCE, ModifierCompanion.INSTANCE, trailing, innerComposer, 0);
            } else if (header != null) {
                Lambdas.invoke(header, innerComposer, 0);
            }
            if (content != null) {
                Lambdas.invoke(content, ComposeContext.INSTANCE, innerComposer, 0);
            }
            if (hints != null) {
                TextDraw.keyHints(0, 0, 0, innerComposer, null, hints);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
