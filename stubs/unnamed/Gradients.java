// Stands for Compose's Modifier.background(Brush.verticalGradient(stops)) under another name.
package unnamed;

public final class Gradients {
    private Gradients() {
    }

    /** The stops as (fraction, colour) pairs, top to bottom, on a rectangle. */
    public static ModifierChain vertical(Object modifier, boolean rectangle, ValuePair[] stops) {
        return BackgroundModifiers.gradientBackground(modifier, CompositionSentinel.verticalGradient(stops), null, 2);
    }
}
