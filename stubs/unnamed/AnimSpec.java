// Stands for Compose's tween(durationMillis) animation spec.
package unnamed;

public final class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
