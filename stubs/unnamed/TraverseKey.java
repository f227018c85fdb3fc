// Stands for Compose's TraversableNode key.
package unnamed;

public interface TraverseKey {
}
