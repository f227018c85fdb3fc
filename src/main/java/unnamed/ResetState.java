/*
 * An immutable triple of ints compared by value, so two instances holding the same three numbers
 * are equal and hash alike.
 */
package unnamed;

/** The side panel's three column weights (primary, secondary, tertiary; the last may be 0). */
public final class ResetState {
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public ResetState(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResetState)) {
            return false;
        }
        ResetState state = (ResetState) other;
        return primary == state.primary && secondary == state.secondary && tertiary == state.tertiary;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the fields in order, so (1, 2, 0) gives (1*31+2)*31+0 = 1023,
        // while (2, 1, 0) gives 1953.
        return (primary * 31 + secondary) * 31 + tertiary;
    }
}
