/*
 * Fills a lazy list from grouped matches, in the order the groups iterate. Each group becomes one
 * header item keyed by its slug, followed by one item per match keyed by the match's key.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.features.sports.SportsCalendar;

/**
 * Kind 8: the day's match list: per league group (slug, matches) its header (the first one takes
 * listFocus), then each match through matchContent (match, composer, changed).
 */
public final class DayListContent implements ActionCallback {
    public final Iterable groups;
    public final ActionCallback onOpenLeague;
    public final FocusRequester listFocus;
    public final ComposableContent matchContent;
    public final byte kind;

    public DayListContent(Iterable groups, ActionCallback onOpenLeague, FocusRequester listFocus, ComposableContent matchContent,
            byte kind) {
        this.groups = groups;
        this.onOpenLeague = onOpenLeague;
        this.listFocus = listFocus;
        this.matchContent = matchContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Only the first group's header gets listFocus. For example, groups (a, [m1, m2]) and (b,
        // [m3]) give header a with listFocus, then m1 and m2, then header b with no focus
        // requester, then m3.
        boolean first = true;
        for (Object item : groups) {
            ValuePair group = (ValuePair) item;
            String slug = (String) group.first;
            List matches = (List) group.second;
            FocusRequester focus = first ? listFocus : null;
            first = false;
            // Each lambda captures its own group's slug, matches and focus, so items composed
            // later still show the group they were added for.
            scope.item(slug, null, (ql2) (itemScope, composer, changed) -> {
                SportsCalendar.leagueHeader(slug, matches, onOpenLeague, focus, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            for (Object match : matches) {
                scope.item(((ComposeSportsBundle) match).key(), null, (ql2) (itemScope, composer, changed) -> {
                    Lambdas.invoke(matchContent, match, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
