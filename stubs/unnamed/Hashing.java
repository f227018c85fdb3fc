// Stands for helpers merged under one name: a data-class hash step, and Modifier.wrapContentSize.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** One step of a data class hashCode: (result + value) * factor. */
    public static int mix(int value, int result, int factor) {
        return (result + value) * factor;
    }

    /** Modifier.wrapContentSize(): the content keeps its own size. */
    public static ModifierChain wrapContent(Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("wrapContentSize", new float[0]));
    }
}
