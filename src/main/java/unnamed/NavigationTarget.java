/*
 * Holds a match bundle and a Compose state; invoking it writes the bundle into that state and
 * returns Unit, so whatever reads the state recomposes with that match selected.
 */
package unnamed;

/** OK held on a league list's match selects it (target), which opens its follow and reminder sheet. */
public final class NavigationTarget implements ClickAction {
    public final byte kind;
    public final MutableState target;
    public final ComposeSportsBundle value;

    public NavigationTarget(ComposeSportsBundle composeSportsBundle, MutableState mutableState, byte b) {
        this.kind = b;
        this.value = composeSportsBundle;
        this.target = mutableState;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        ComposeSportsBundle composeSportsBundle = this.value;
        // Both branches do the same write, so every kind, not only 0, selects the match.
        switch (b) {
            case 0:
                mutableState.setValue(composeSportsBundle);
                return unit;
            default:
                mutableState.setValue(composeSportsBundle);
                return unit;
        }
    }
}
