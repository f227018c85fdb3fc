// Stands for Compose's FocusEventModifierNode: told each new focus state of its node.
package unnamed;

public interface StateChangeNode {
    void onStateChanged(NodeState state);
}
