package unnamed;

import java.util.List;

/**
 * Matches that belong together under one key (a round, a race weekend): the key and the matches,
 * in order.
 */
public final class MatchGroup {
    public final String groupKey;
    public final List matches;

    public MatchGroup(String groupKey, List matches) {
        this.groupKey = groupKey;
        this.matches = matches;
    }
}
