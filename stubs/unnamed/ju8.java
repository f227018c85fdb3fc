// Stands for two of Compose's Transition lambdas merged under one name, both read through
// derivedStateOf: kind 0 whether the transition must run (target differs from the current state,
// it is running, or its children need an update), kind 1 its total duration.
package unnamed;

public final class ju8 implements zk2 {
    public final TransitionNode transition;
    public final byte kind;

    public ju8(TransitionNode transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TransitionNode t = this.transition;
        if (this.kind == 0) {
            return !va3.e(t.targetState.getValue(), t.getCurrentState()) || (Boolean) ((rj5) t.transitionState.l).getValue() || (Boolean) t.updateChildrenNeeded.getValue();
        }
        return t.totalDurationNanos();
    }
}
