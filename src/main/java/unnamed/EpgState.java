package unnamed;

import java.util.Map;

/** The live channels' guide state: each channel's entry (by its id) and the time it was read at. */
public final class EpgState {
    public final Map entries;
    public final long timeMillis;

    public EpgState(Map entries, long timeMillis) {
        this.entries = entries;
        this.timeMillis = timeMillis;
    }

    /** A channel's entry: its programme on now (null with none). */
    public static final class Entry {
        public final ProgramSegment segment;

        public Entry(ProgramSegment segment) {
            this.segment = segment;
        }
    }
}
