package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Kind 9: the league chips row's items: one chip per league key (the catalog's name for it),
 * selected while it is among the selected leagues; OK toggles it (DispatchTask's league kind).
 */
public final class LeagueChipsContent implements ActionCallback {
    public final List leagues;
    public final HashSet selectedLeagues;
    public final SportsViewModel viewModel;
    public final Set sports;
    public final byte kind;

    public LeagueChipsContent(List leagues, HashSet selectedLeagues, SportsViewModel viewModel, Set sports, byte kind) {
        this.leagues = leagues;
        this.selectedLeagues = selectedLeagues;
        this.viewModel = viewModel;
        this.sports = sports;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object item : leagues) {
            String key = (String) item;
            LeagueContext league = LeagueCatalog.find(key);
            if (league == null) {
                continue;
            }
            scope.item(key, null, (ql2) (itemScope, composerArg, changed) -> {
                SportsUiKt.FilterChip(league.name, selectedLeagues.contains(key), ModifierCompanion.INSTANCE, null, false, null,
                        new DispatchTask(league, viewModel, sports, selectedLeagues, (byte) 3), (Composer) composerArg, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
