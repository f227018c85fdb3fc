package unnamed;

/**
 * The score of one period (set, inning, quarter...), with the tiebreak points when there were any.
 */
public final class LineScore {
    public final int value;
    public final Integer tiebreak;

    public LineScore(int value, Integer tiebreak) {
        this.value = value;
        this.tiebreak = tiebreak;
    }
}
