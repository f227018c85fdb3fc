// Stands for a Kotlin match's group list (MatchResult.groupValues / groups): the group texts by index;
// and for a read-only list (kotlinx's ImmutableList, counted by the match page's timeline) of the
// same shape.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList implements xe4, Counter {
    public final List values;

    public MatchGroups(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public int count() {
        return values.size();
    }
}
