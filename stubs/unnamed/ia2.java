// Stands for small library holders that the shrinker merged into one class with two value slots:
// Compose's MutableTransitionState (m its current state, l whether it is running, both states),
// ExoPlayer's wake-lock holder (m the wake lock). Only the slots the callers read.
package unnamed;

public class ia2 {
    public Object l;
    public Object m;

    public ia2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
