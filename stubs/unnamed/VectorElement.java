// Stands for Compose's VNode (a node of a vector image, group or path): it draws itself and reports
// its invalidation to the listener its parent group set.
package unnamed;

public abstract class VectorElement {
    public abstract void draw(Canvas2 canvas);

    /** The listener told when this node changes; null before a group takes the node in. */
    public abstract ActionCallback getParent();

    public abstract void setListener(ActionDispatcher listener);

    /** Tells the listener that this node must be drawn again. */
    public void invalidate() {
        ActionCallback listener = getParent();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
