package unnamed;

/**
 * A match's clock: the displayed running time, the period, the overs (cricket; null elsewhere) and
 * whether the match is at half-time.
 */
public final class GameClock {
    public final String clock;
    public final int period;
    public final String overs;
    public final boolean halftime;
    // The period under the name the rows read for tennis (the set), and the clock as the summary.
    public final int set;
    public final String summary;

    public GameClock(String clock, int period, String overs, boolean halftime) {
        this.clock = clock;
        this.period = period;
        this.overs = overs;
        this.halftime = halftime;
        this.set = period;
        this.summary = clock;
    }

    /** Bit 4 of mask leaves overs at null, bit 8 halftime at false. */
    public GameClock(String clock, int period, String overs, boolean halftime, int mask) {
        this(clock, period, (mask & 4) != 0 ? null : overs, (mask & 8) != 0 ? false : halftime);
    }
}
