/*
 * Composes a day cell as one caption per match, walking every sport's list in the map's iteration
 * order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Kind 10: a day cell's matches by sport: one line per match, its name. */
public final class GroupedMatchesContent implements ql2 {
    public final MatchFilter filter;
    public final Map bySport;
    public final byte kind;

    public GroupedMatchesContent(MatchFilter filter, Map bySport, byte kind) {
        this.filter = filter;
        this.bySport = bySport;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        // Sports with empty lists add nothing, and an empty map draws nothing.
        for (Object group : bySport.values()) {
            for (Object match : (List) group) {
                // Each list entry must be a ComposeSportsBundle, or the cast throws.
                StageComponents.StageCaption(((ComposeSportsBundle) match).name, false, (Composer) composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
