/*
 * Composable body invoked through l. It casts the composer, draws one stage caption with the
 * stored title and returns Unit. The constructor sets the other fields once.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.sports.model.Sport;

/** Kind 3: a day's league header content: the league's title. */
public final class LeagueHeaderContent implements ql2 {
    public final Sport sport;
    public final String title;
    public final Locale locale;
    public final List matches;
    public final byte kind;

    public LeagueHeaderContent(Sport sport, String title, Locale locale, List matches, byte kind) {
        this.sport = sport;
        this.title = title;
        this.locale = locale;
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        // Only title and a fixed true reach the caption.
        StageComponents.StageCaption(title, true, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
