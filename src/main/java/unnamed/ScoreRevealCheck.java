package unnamed;

/** Kind 22: whether a match's score may be shown: scores are not hidden, or the user revealed this one. */
public final class ScoreRevealCheck implements ActionCallback {
    public final SportsSettings settings;
    public final RevealedScores revealed;
    public final byte kind;

    public ScoreRevealCheck(SportsSettings settings, RevealedScores revealed, byte kind) {
        this.settings = settings;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return !settings.hideScores || revealed.contains(((ComposeSportsBundle) match).key());
    }
}
