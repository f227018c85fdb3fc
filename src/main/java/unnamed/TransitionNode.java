/*
 * Runs a tree of state transitions. updateTarget, reached from animateTo unless the node is
 * seeking, moves the target and records a (from, to) segment, while seek does the same from an
 * explicit start state and marks the node as seeking. onFrame advances each unfinished animation
 * to a play time and recurses into children still short of their target; once everything has
 * settled, onTransitionEnd copies each target into its current state down the tree. Play time is
 * read from the root through the parent links, and the sentinel start time restored by seek and
 * onTransitionEnd makes the next onFrame record a new start.
 */
package unnamed;

/**
 * A transition node. targetState holds the target state and transitionState.m the current state.
 * animations holds this node's animations and children its child nodes. startTimeNanos is the start
 * time, with Long.MIN_VALUE meaning no start has been recorded.
 */
public final class TransitionNode {
    public final ia2 transitionState;
    public final bn7 animations;
    public final bn7 children;
    /**
     * Only the root's value is read, since getPlayTimeNanos defers to the parent; onTransitionEnd
     * likewise resets it only on the root.
     */
    public final pj5 playTimeNanos;
    /**
     * Set TRUE by updateTarget when the target changes before any start time is recorded, and
     * cleared at the start of every onFrame.
     */
    public final rj5 updateChildrenNeeded;
    /**
     * Starts as (current, current); updateTarget and seek replace it with a new (from, to) pair.
     */
    public final rj5 segment;
    public final pj5 startTimeNanos;
    /**
     * seek is the only method here that sets this TRUE, and no method in this class sets it back
     * to FALSE.
     */
    public final rj5 seeking;
    public final rj5 e;
    public final String label;
    /**
     * Null for the root node.
     */
    public final TransitionNode parent;
    public final rj5 targetState;

    public TransitionNode(ia2 state, TransitionNode parent, String label) {
        this.transitionState = state;
        this.parent = parent;
        this.label = label;
        // transitionState is assigned first because getCurrentState reads it here and in the
        // segment below; the target and both segment ends start equal to the current state.
        this.targetState = ky6.K(getCurrentState());
        this.e = ky6.K(null);
        this.segment = ky6.K(new nu8(getCurrentState(), getCurrentState()));
        this.playTimeNanos = new pj5(0L);
        this.startTimeNanos = new pj5(Long.MIN_VALUE);
        this.updateChildrenNeeded = ky6.K(Boolean.FALSE);
        this.animations = new bn7();
        this.children = new bn7();
        this.seeking = ky6.K(Boolean.FALSE);
        wm7.b(new ju8(this, (byte) 1));
    }

    public final void animateTo(Object targetState, jm2 composer, int changed) {
        composer.c0(-1493585151);
        int dirty;
        // Worked bits: with changed 0 both checks run, and if composer.g(targetState) returns true
        // and composer.g(this) returns false, dirty becomes 4 | 16 = 20. The 8 bit of changed
        // picks composer.i instead of composer.g for the target.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        // With dirty 20, dirty & 19 is 16, not 18, so the second argument is true; only dirty & 19
        // equal to 18 passes false.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // While seeking is true, updateTarget does not push the composed target state into this node.
            if (!isSeeking()) {
                // Every b0 call on these paths is matched by exactly one q(false) on the same
                // path, and branches added here must keep that pairing.
                composer.b0(466062241);
                updateTarget(targetState);
                // Whether this instance changed since the last composition.
                boolean selfChanged = (dirty & 112) == 32;
                // A new value is built and stored only when this instance changed or nothing is
                // cached yet; otherwise the cached one is reused.
                Object cached = composer.P();
                a49 empty = tp0.a;
                if (selfChanged || cached == empty) {
                    cached = wm7.b(new ju8(this, (byte) 0));
                    composer.k0(cached);
                }
                if ((Boolean) ((d68) cached).getValue()) {
                    composer.b0(466470356);
                    Object scopeValue = composer.P();
                    if (scopeValue == empty) {
                        scopeValue = hg9.y(composer);
                        composer.k0(scopeValue);
                    }
                    nx0 scope = (nx0) scopeValue;
                    // The non-short-circuit | makes composer.i(scope) run even when selfChanged is
                    // already true.
                    boolean invalid = composer.i(scope) | selfChanged;
                    Object effect = composer.P();
                    if (invalid || effect == empty) {
                        effect = new i78(scope, this, (byte) 10);
                        composer.k0(effect);
                    }
                    hg9.c(scope, this, (bl2) effect, composer);
                    composer.q(false);
                } else {
                    composer.b0(467712929);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(467722849);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ga6 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda receives the original changed bits, not dirty.
            recomposeScope.d = new ComposableLambda2(this, targetState, changed, (byte) 7);
        }
    }

    /**
     * Takes the largest u.h() among this node's animations and the largest total of any child,
     * recursively; with no animations and no children it is 0. Example: animations at 300 and 500
     * and a child total of 700 give 700.
     */
    public final long totalDurationNanos() {
        bn7 animations = this.animations;
        int size = animations.size();
        long max = 0L;
        for (int index = 0; index < size; index++) {
            max = Math.max(max, ((ou8) animations.get(index)).u.h());
        }
        bn7 children = this.children;
        int childCount = children.size();
        for (int index = 0; index < childCount; index++) {
            max = Math.max(max, ((TransitionNode) children.get(index)).totalDurationNanos());
        }
        return max;
    }

    public final Object getCurrentState() {
        return ((rj5) this.transitionState.m).getValue();
    }

    @Override
    public final String toString() {
        bn7 animations = this.animations;
        int size = animations.size();
        // Each animation is followed by a comma and a space, so two animations A and B give the
        // prefix then A, B, with a trailing separator; no animations gives only the prefix.
        String text = "Transition animation values: ";
        for (int index = 0; index < size; index++) {
            ou8 animation = (ou8) animations.get(index);
            text = new StringBuilder(text).append(animation).append(", ").toString();
        }
        return text;
    }

    public final boolean d() {
        // Animations are only null-checked here; the result is true only when some child's d()
        // returns true.
        bn7 animations = this.animations;
        int size = animations.size();
        for (int index = 0; index < size; index++) {
            ((ou8) animations.get(index)).getClass();
        }
        bn7 children = this.children;
        int childCount = children.size();
        for (int index = 0; index < childCount; index++) {
            if (((TransitionNode) children.get(index)).d()) {
                return true;
            }
        }
        return false;
    }

    public final long getPlayTimeNanos() {
        // Walks up the parent chain, so every node returns the root's play time.
        TransitionNode parent = this.parent;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return this.playTimeNanos.h();
    }

    public final nu8 getSegment() {
        return (nu8) this.segment.getValue();
    }

    public final boolean isSeeking() {
        return (Boolean) this.seeking.getValue();
    }

    // Advances every animation to the given play time and ends the transition once all have settled.
    public final void onFrame(long playTimeNanos, boolean snapToEnd) {
        ia2 state = this.transitionState;
        rj5 running = (rj5) state.l;
        pj5 startTime = this.startTimeNanos;
        // The first call records the start time and marks transitionState.l as running.
        if (startTime.h() == Long.MIN_VALUE) {
            startTime.i(playTimeNanos);
            ((rj5) state.l).setValue(Boolean.TRUE);
        } else if (!(Boolean) running.getValue()) {
            running.setValue(Boolean.TRUE);
        }
        this.updateChildrenNeeded.setValue(Boolean.FALSE);
        bn7 animations = this.animations;
        int size = animations.size();
        // With no animations and no children, allFinished stays true and the very first frame ends
        // the transition.
        boolean allFinished = true;
        for (int index = 0; index < size; index++) {
            ou8 animation = (ou8) animations.get(index);
            rj5 finished = animation.p;
            if (!(Boolean) finished.getValue()) {
                long time;
                // snapToEnd replaces the frame time with a().c() for each animation not yet
                // finished.
                if (snapToEnd) {
                    time = animation.a().c();
                } else {
                    time = playTimeNanos;
                }
                animation.f(animation.a().b(time));
                animation.t = animation.a().f(time);
                if (animation.a().g(time)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) finished.getValue()) {
                allFinished = false;
            }
        }
        bn7 children = this.children;
        int childCount = children.size();
        for (int index = 0; index < childCount; index++) {
            TransitionNode child = (TransitionNode) children.get(index);
            // The check is repeated after the call because child.onFrame may end the child's
            // transition, which sets its current state to its target.
            if (!va3.e(child.targetState.getValue(), child.getCurrentState())) {
                child.onFrame(playTimeNanos, snapToEnd);
            }
            if (!va3.e(child.targetState.getValue(), child.getCurrentState())) {
                allFinished = false;
            }
        }
        // onTransitionEnd runs only when every animation here has finished and every child has reached its
        // target.
        if (allFinished) {
            onTransitionEnd();
        }
    }

    public final void onTransitionEnd() {
        // Restoring the sentinel makes the next onFrame record a fresh start time.
        this.startTimeNanos.i(Long.MIN_VALUE);
        Object value = this.targetState.getValue();
        ia2 state = this.transitionState;
        ((rj5) state.m).setValue(value);
        // Children skip this reset because their play time comes from the root.
        if (this.parent == null) {
            this.playTimeNanos.i(0L);
        }
        ((rj5) state.l).setValue(Boolean.FALSE);
        // Every child is ended, whether or not it had reached its target.
        bn7 children = this.children;
        int childCount = children.size();
        for (int index = 0; index < childCount; index++) {
            ((TransitionNode) children.get(index)).onTransitionEnd();
        }
    }

    public final void seek(Object initialState, Object targetState) {
        // Seeking first stops the run: the start time returns to the sentinel and
        // transitionState.l is set FALSE.
        this.startTimeNanos.i(Long.MIN_VALUE);
        ia2 state = this.transitionState;
        ((rj5) state.l).setValue(Boolean.FALSE);
        boolean seeking = isSeeking();
        rj5 target = this.targetState;
        // If seeking is already true and both states match, the state is left alone. Children and
        // animations are still processed.
        if (!seeking || !va3.e(getCurrentState(), initialState) || !va3.e(target.getValue(), targetState)) {
            if (!va3.e(getCurrentState(), initialState)) {
                ((rj5) state.m).setValue(initialState);
            }
            target.setValue(targetState);
            this.seeking.setValue(Boolean.TRUE);
            nu8 segment = new nu8(initialState, targetState);
            this.segment.setValue(segment);
        }
        bn7 children = this.children;
        int childCount = children.size();
        for (int index = 0; index < childCount; index++) {
            TransitionNode child = (TransitionNode) children.get(index);
            child.getClass();
            // Only children with seeking set are re-targeted, and each one uses its own current and
            // target states.
            if (child.isSeeking()) {
                // For such a child the states match and seeking is TRUE, so the call leaves its
                // states alone; it only resets the child's start time and transitionState.l before
                // recursing.
                child.seek(child.getCurrentState(), child.targetState.getValue());
            }
        }
        bn7 animations = this.animations;
        int size = animations.size();
        for (int index = 0; index < size; index++) {
            ((ou8) animations.get(index)).d();
        }
    }

    public final void updateTarget(Object targetState) {
        rj5 target = this.targetState;
        // An equal target returns without touching any state.
        if (!va3.e(target.getValue(), targetState)) {
            nu8 segment = new nu8(target.getValue(), targetState);
            this.segment.setValue(segment);
            // An interrupted run jumps to the old target first. Example: current A, target B, then
            // updateTarget(C) sets current to B, the segment to (B, C) and the target to C.
            if (!va3.e(getCurrentState(), target.getValue())) {
                Object value = target.getValue();
                ((rj5) this.transitionState.m).setValue(value);
            }
            target.setValue(targetState);
            // updateChildrenNeeded becomes TRUE only if no start time has been recorded yet.
            if (this.startTimeNanos.h() == Long.MIN_VALUE) {
                this.updateChildrenNeeded.setValue(Boolean.TRUE);
            }
            bn7 animations = this.animations;
            int size = animations.size();
            for (int index = 0; index < size; index++) {
                ((ou8) animations.get(index)).q.i(-2.0F);
            }
        }
    }
}
