package unnamed;

/** Kind 1: opens the shown match's page; where the screen is given no page to open (null), OK leaves the details as they are. */
public final class MatchAction implements ClickAction {
    public final ActionCallback onOpenMatch;
    public final ComposeSportsBundle match;
    public final byte kind;

    public MatchAction(ActionCallback onOpenMatch, ComposeSportsBundle match, byte kind) {
        this.onOpenMatch = onOpenMatch;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onOpenMatch == null ? kotlin.Unit.INSTANCE : onOpenMatch.invoke(match);
    }
}
