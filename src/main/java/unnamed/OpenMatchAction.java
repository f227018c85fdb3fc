/*
 * Invoked with no arguments, it hands the stored match to onOpenMatch and returns that callback's
 * result; kind is stored but not read here.
 */
package unnamed;

/** Kind 2: opens the shown match's page. */
public final class OpenMatchAction implements zk2 {
    public final bl2 onOpenMatch;
    public final ComposeSportsBundle match;
    public final byte kind;

    public OpenMatchAction(bl2 onOpenMatch, ComposeSportsBundle match, byte kind) {
        this.onOpenMatch = onOpenMatch;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onOpenMatch.b(match);
    }
}
