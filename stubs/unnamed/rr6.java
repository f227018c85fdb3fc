// Stands for Compose's SemanticsModifierNode under its shortened name: a node that adds semantics.
package unnamed;

public interface rr6 {
    /** applySemantics: writes this node's semantics properties into the receiver. */
    void m0(as6 receiver);

    /** shouldClearDescendantSemantics. */
    boolean p0();

    /** shouldMergeDescendantSemantics. */
    boolean r0();
}
