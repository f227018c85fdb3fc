/*
 * Keeps the last NodeState and, when Objects2.e(current, new) is false, stores the new state
 * before invoking onChange with it.
 */
package unnamed;

public final class StateDelegate extends RectNode implements StateChangeNode {

    public NodeState currentState;

    public ActionCallback onChange;

    @Override
    public final void onStateChanged(NodeState nodeState) {
        if (!Objects2.e(this.currentState, nodeState)) {
            this.currentState = nodeState;
            this.onChange.invoke(nodeState);
        }
    }
}
