// Stands for the precondition helpers merged into ol5 (Guava/Media3 Preconditions: checkArgument,
// checkState, checkPositionIndexes), and E0, Compose's snapshotFlow.
package unnamed;

public class ol5 {
    /** checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void I(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState: throws IllegalStateException when the condition is false. */
    public static void R(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** checkPositionIndexes: start..end must lie within 0..size. */
    public static void P(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Compose's snapshotFlow: here the flow of the block's one current value. */
    public static CollectableFlow E0(kotlin.jvm.functions.Function0 block) {
        return new CollectableFlow(kotlinx.coroutines.flow.FlowKt.flow(new SnapshotValueFlow(block)));
    }

    /** Modifier.fadingEdge(size): the stand-in draws no edges, so the modifier stays as it is. */
    public static <T> T H0(T modifier, float size, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /** Modifier.background(color) with its defaults mask: kept on the chain; nothing is drawn here. */
    public static ModifierChain G0(int mask, long color, Composer composer, Object modifier) {
        return ModifierChain.of(modifier, new BlockElement("background", color));
    }
}
