// Stands for Compose's MutableInteractionSource under the name the live timeline uses: the
// interactions (focus, press) of the node it is given to.
package unnamed;

public final class InteractionTracker {
}
