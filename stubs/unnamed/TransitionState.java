// Stands for Compose's Transition: the animation state a pointer input handler is made for, and
// the transition that updateTransition remembers (its current and target states; a segment from
// one to the other while it runs). The stand-in animates nothing: a new target is reached at once.
package unnamed;

public class TransitionState {
    public Object current;
    public Object target;
    public final String label;

    public TransitionState() {
        this.label = null;
    }

    /** updateTransition's transition over state (a PagingCursor holding its first target). */
    public TransitionState(PagingCursor state, Object parent, String label) {
        this.current = state.target;
        this.target = state.target;
        this.label = label;
    }

    /** Whether it runs: its current state is not its target yet. */
    public boolean isUpdating() {
        return !java.util.Objects.equals(current, target);
    }

    public Segment getCurrentSegment() {
        return new Segment(current, target);
    }

    /** Transition.animateTo(target): the stand-in settles on the target at once. */
    public void animate(Object newTarget, Composer composer, int changed) {
        target = newTarget;
        current = newTarget;
    }

    /** A transition's segment: from its start state to its end state. */
    public static final class Segment {
        public final Object start;
        public final Object end;

        public Segment(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
