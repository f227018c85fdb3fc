// Stands for Compose's Animatable (of a Float or a Dp): current() is its value; snapTo sets it
// (the stand-in does not animate).
package unnamed;

public class AnimatedDp extends gf {
    public AnimatedDp(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue);
    }

    public Object current() {
        return value;
    }

    public void snapTo(Object target) {
        value = target;
    }
}
