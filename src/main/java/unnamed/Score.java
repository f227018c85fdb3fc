package unnamed;

import java.util.List;

/**
 * A competitor's score: the text shown, its number when the text is a plain integer (else null),
 * and the per-period line scores.
 */
public final class Score {
    public final String display;
    public final Integer value;
    public final List lineScores;

    public Score(String display, Integer value, List lineScores) {
        this.display = display;
        this.value = value;
        this.lineScores = lineScores;
    }
}
