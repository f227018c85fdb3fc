package unnamed;

import java.util.List;
import java.util.Set;

/** One update of the sports data: the trimmed data, the changed keys and the matches kept. */
public final class SportsUpdate {
    public final SportsData data;
    public final Set keys;
    public final List kept;

    public SportsUpdate(SportsData data, Set keys, List kept) {
        this.data = data;
        this.keys = keys;
        this.kept = kept;
    }
}
