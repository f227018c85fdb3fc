/*
 * Records a picked match into shared selection state.
 */
package unnamed;

/** Kind 15: selects a match (the race weekend list's). */
public final class MatchSelect implements bl2 {
    public final MutableValue selectedMatch;
    public final byte kind;

    public MatchSelect(MutableValue selectedMatch, byte kind) {
        this.selectedMatch = selectedMatch;
        this.kind = kind;
    }

    /**
     * b casts selectedMatch to MutableState, so another MutableValue kind throws
     * ClassCastException.
     */
    @Override
    public Object b(Object match) {
        ((MutableState) selectedMatch).setValue(match);
        return kotlin.Unit.INSTANCE;
    }
}
