/*
 * Fills a lazy list with the sport chips: one item per entry of visibleSports, keyed by the Sport,
 * then an optional toggle item keyed "more". A chip counts as selected when the sports set
 * contains a SingleSportFilter of that sport, and OK hands the sport, view model, set and
 * leagueState to DispatchTask kind 2. expandedState is read once per call and captured by the
 * toggle.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.own.owntv.core.sports.model.Sport;

/**
 * The sport chips row's items: one chip per shown sport (its emoji and name), selected while its
 * filter is on; OK toggles it (DispatchTask kind 2). The first chip takes focusRequester. When
 * there are more sports than shown (or the list is expanded), a last chip expands or collapses it.
 */
public final class SportChipsContent implements ActionCallback {
    public final List visibleSports;
    public final List sportList;
    public final Set sports;
    public final FocusRequester focusRequester;
    public final SportsViewModel viewModel;
    public final State leagueState;
    public final State expandedState;

    public SportChipsContent(List visibleSports, List sportList, Set sports, FocusRequester focusRequester,
            SportsViewModel viewModel, State leagueState, State expandedState) {
        this.visibleSports = visibleSports;
        this.sportList = sportList;
        this.sports = sports;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.leagueState = leagueState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (int i = 0; i < visibleSports.size(); i++) {
            Sport sport = (Sport) visibleSports.get(i);
            // first is fixed per iteration, so only the chip at index 0 carries the
            // focusRequester; with an empty visibleSports, no chip takes it.
            boolean first = i == 0;
            scope.item(sport, null, (ql2) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                String label = SportsUtilsKt.sportEmoji(sport) + " " + SportsUtilsKt.sportName(sport, (ComposeContext) composer);
                Modifier modifier = first ? ModifierUtils.focusRequester(ModifierCompanion.INSTANCE, focusRequester)
                        : ModifierCompanion.INSTANCE;
                // Selection is tested by building a fresh SingleSportFilter, so the set lookup
                // depends on that filter comparing by value.
                SportsUiKt.FilterChip(label, sports.contains(new SingleSportFilter(sport)), modifier, null, false, null,
                        new DispatchTask(sport, viewModel, sports, leagueState, (byte) 2), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        boolean expanded = (Boolean) expandedState.getValue();
        // Example: with 12 sports and 8 shown, the toggle appears showing "+". Once the list is
        // expanded and all 12 are shown, it stays because expanded is true, and it then shows the
        // minus sign.
        if (expanded || sportList.size() > visibleSports.size()) {
            scope.item("more", null, (ql2) (itemScope, composerArg, changed) -> {
                zk2 toggle = () -> {
                    ((MutableState) expandedState).setValue(!expanded);
                    return kotlin.Unit.INSTANCE;
                };
                SportsUiKt.FilterChip(expanded ? "\u2212" : "+", false, ModifierCompanion.INSTANCE, null, false, null, toggle,
                        (Composer) composerArg, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
