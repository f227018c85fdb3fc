// Stands for Compose's GraphicsContext (LocalGraphicsContext): where graphics layers come from.
// No pixels are drawn here, so it only marks the host the layout belongs to.
package unnamed;

public final class CompositionRefHolder {
}
