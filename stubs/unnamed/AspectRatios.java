// Stands for Compose's Modifier.aspectRatio(ratio) under another name.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return FlowHelpers.aspectRatio(modifier, ratio);
    }
}
