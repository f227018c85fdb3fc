package unnamed;

import java.util.Set;

/**
 * Three sets of keys a filter keeps (primary, secondary and extra); DbQueryFunction kinds 7 and 8
 * toggle a key in them.
 */
public final class FilterRules {
    public final Set primaryKeys;
    public final Set secondaryKeys;
    public final Set extraKeys;

    public FilterRules(Set primaryKeys, Set secondaryKeys, Set extraKeys) {
        this.primaryKeys = primaryKeys;
        this.secondaryKeys = secondaryKeys;
        this.extraKeys = extraKeys;
    }

    /** A copy with the given sets; a set mask bit (1 primary, 2 secondary, 4 extra) keeps rules' own. */
    public static FilterRules copy(FilterRules rules, Set primaryKeys, Set secondaryKeys, Set extraKeys, int mask) {
        return new FilterRules((mask & 1) != 0 ? rules.primaryKeys : primaryKeys,
                (mask & 2) != 0 ? rules.secondaryKeys : secondaryKeys,
                (mask & 4) != 0 ? rules.extraKeys : extraKeys);
    }
}
