// Stands for the result of one lazy layout measure pass: the measured items and each one's packed
// size (width in the high 32 bits, height in the low 32).
package unnamed;

public class LazyMeasureState {
    public final MeasuredItems measured;
    public final long[] sizes;

    public LazyMeasureState(MeasuredItems measured, long[] sizes) {
        this.measured = measured;
        this.sizes = sizes;
    }

    public final long packedSize(int index) {
        return this.sizes[index];
    }
}
