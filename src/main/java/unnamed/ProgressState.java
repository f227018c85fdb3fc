package unnamed;

import java.util.LinkedHashMap;

/**
 * The progress of a guide sync: entries maps a channel id (Long) to its ProgressEntry.
 */
public final class ProgressState {
    public final StateHolder entries = new MutableState(new LinkedHashMap<Long, ProgressEntry>());
}
