package unnamed;

/**
 * Kind 7: OK on a league list's match. A finished match whose score is hidden (hidden) has it shown:
 * its id joins the ids whose score shows (revealed); any other match is opened (onOpen, the match's
 * page).
 */
public final class MatchClickAction implements zk2 {
    public final boolean hidden;
    public final MatchIdSet revealed;
    public final ComposeSportsBundle match;
    public final ActionCallback onOpen;
    public final byte kind;

    public MatchClickAction(boolean hidden, MatchIdSet revealed, ComposeSportsBundle match, ActionCallback onOpen, byte kind) {
        this.hidden = hidden;
        this.revealed = revealed;
        this.match = match;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (hidden) {
            revealed.add(match.getId());
        } else {
            onOpen.invoke(match);
        }
        return kotlin.Unit.INSTANCE;
    }
}
