// Stands for Compose's Transition.TransitionAnimationState, one animated value of a transition:
// a() its current animation, p whether it has finished, q its reset marker (-2 asks for a restart
// from the current value), u its duration, t its velocity; f(value) sets the value, d() resets it.
package unnamed;

public class ou8 {
    public Anim animation;
    public final MutableState value;
    public final rj5 p = ky6.K(Boolean.FALSE);
    public final nj5 q = new FloatCell(-1.0F);
    public final pj5 u = new pj5(0L);
    public Object t;

    public ou8(Anim animation, Object initialValue) {
        this.animation = animation;
        this.value = new MutableState(initialValue);
        this.u.i(animation.c());
    }

    public final Anim a() {
        return this.animation;
    }

    public final void f(Object newValue) {
        this.value.setValue(newValue);
    }

    /** Puts the animation back to unfinished, so the next frame evaluates it again. */
    public final void d() {
        this.p.setValue(Boolean.FALSE);
    }

    @Override
    public String toString() {
        return "current value: " + this.value.getValue();
    }

    /** Compose's Animation: c() its duration, b(t) the value at t, f(t) the velocity, g(t) finished at t. */
    public interface Anim {
        long c();

        Object b(long playTimeNanos);

        Object f(long playTimeNanos);

        boolean g(long playTimeNanos);
    }

    /** A float state cell (mutableFloatStateOf). */
    public static final class FloatCell extends MutableState implements nj5 {
        public FloatCell(float value) {
            super(value);
        }

        @Override
        public float h() {
            return getFloatValue();
        }

        @Override
        public void i(float value) {
            setFloatValue(value);
        }
    }
}
