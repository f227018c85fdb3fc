/*
 * Renders one weekend row through StageComponents.StageHeading, passing the name of the weekend's
 * first match and the weekend's groupKey, then returns Unit.
 */
package unnamed;

/** Kind 2: a race weekend row's content: its round and its first session's name. */
public final class WeekendRowContent implements ql2 {
    public final MatchGroup weekend;
    public final java.util.Locale locale;
    public final boolean selected;
    public final byte kind;

    public WeekendRowContent(MatchGroup weekend, java.util.Locale locale, boolean selected, byte kind) {
        this.weekend = weekend;
        this.locale = locale;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        // An empty match list yields a null name instead of calling get(0), which would throw.
        String name = weekend.matches.isEmpty() ? null : ((ComposeSportsBundle) weekend.matches.get(0)).name;
        StageComponents.StageHeading(name, weekend.groupKey, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
