// Stands for Compose's Transition.Segment: the state a transition starts from and the one it heads for.
package unnamed;

public final class nu8 {
    public final Object initialState;
    public final Object targetState;

    public nu8(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nu8 && va3.e(initialState, ((nu8) other).initialState)
                && va3.e(targetState, ((nu8) other).targetState);
    }

    @Override
    public int hashCode() {
        return (initialState == null ? 0 : initialState.hashCode()) * 31
                + (targetState == null ? 0 : targetState.hashCode());
    }
}
