package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.content.SearchKind;

/**
 * The search screen's state: the typed query, the chosen search intent, the kinds the results are
 * narrowed to (none chosen: all) and the recent searches (the queries whose result was opened,
 * newest first), and what its search tasks run.
 */
public class SearchViewModel extends z89 {
    /** How many recent searches are kept. */
    static final int RECENT_KEPT = 8;

    public final MutableStateFlow query = new MutableStateFlow("");
    public final MutableStateFlow searchIntent = new MutableStateFlow(null);
    public final MutableStateFlow selectedKinds = new MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow recentSearches = new MutableStateFlow(Collections.emptyList());
    // What the search tasks (ModeSuspendTask) run; set when the searches start.
    public SearchRunner repository;

    public final void onQueryChanged(String text) {
        query.updateState(null, text);
    }

    /** A kind's chip: adds the kind to the chosen ones, or takes it out. */
    public final void toggleKind(SearchKind kind) {
        Set chosen = EnumSet.noneOf(SearchKind.class);
        chosen.addAll((Set) selectedKinds.getValue());
        if (!chosen.remove(kind)) {
            chosen.add(kind);
        }
        selectedKinds.setValue(chosen);
    }

    /** Narrows the results to one kind alone (the all-channels chip: Live TV). */
    public final void showKindAlone(SearchKind kind) {
        selectedKinds.setValue(EnumSet.of(kind));
    }

    /** A result of the typed query was opened: the query goes first in the recent searches. */
    public final void rememberQuery() {
        String text = ((String) query.getValue()).trim();
        if (text.isEmpty()) {
            return;
        }
        List recent = new ArrayList();
        recent.add(text);
        for (Object each : (List) recentSearches.getValue()) {
            if (!text.equalsIgnoreCase((String) each) && recent.size() < RECENT_KEPT) {
                recent.add(each);
            }
        }
        recentSearches.setValue(recent);
    }

    public final void clearRecentSearches() {
        recentSearches.setValue(Collections.emptyList());
    }
}
