// Stands for Compose's Modifier.padding(start, top, end, bottom) with its defaults mask, under
// another merged name.
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
