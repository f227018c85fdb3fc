/*
 * Copies a sports date state's earliest date into the held mutable state when the effect runs; the
 * result is always Unit.
 */
package unnamed;

/** Kind 25: keeps the earliest date with matches that a loaded month reports. */
public final class EarliestDateEffect implements EffectBlock {
    public final byte kind;
    public final Object completion;
    public final SportsDateState state;
    public final Object earliestDate;

    public EarliestDateEffect(byte kind, Object completion, SportsDateState state, Object earliestDate) {
        this.kind = kind;
        this.completion = completion;
        this.state = state;
        this.earliestDate = earliestDate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null state or date leaves the held value unchanged rather than clearing it.
        if (state != null && state.earliestDate != null) {
            ((MutableState) earliestDate).setValue(state.earliestDate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
