/*
 * An on4 element that carries one bl2 callback. f builds a CallbackNode around it. g updates an
 * existing node in place: it stores the new callback and, for a node whose l.y flag is set, also
 * hands it to that node's coordinator.
 */
package unnamed;

final class CallbackElement extends on4 {
    public final bl2 callback;

    public CallbackElement(bl2 onTouchEvent) {
        this.callback = onTouchEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        CallbackElement callbackElement = other instanceof CallbackElement ? (CallbackElement) other : null;
        if (callbackElement == null) {
            return false;
        }
        bl2 otherCallback = callbackElement.callback;
        // Compares callbacks by reference, so two distinct callback objects make the elements
        // unequal even if they behave alike.
        return callback == otherCallback;
    }

    @Override
    public final hn4 f() {
        return new CallbackNode(callback);
    }

    @Override
    public final void g(hn4 node) {
        CallbackNode callbackNode = (CallbackNode) node;
        bl2 onTouchEvent = callbackNode.callback = callback;
        // Only a node with l.y set forwards the callback to the coordinator from m09.X(node, 2). A
        // null coordinator is passed over.
        if (callbackNode.l.y) {
            t25 coordinator = m09.X(callbackNode, 2).G;
            if (coordinator != null) {
                coordinator.z1(onTouchEvent, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
