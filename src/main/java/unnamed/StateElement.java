/*
 * Node element that carries one callback. create builds an ElementNode holding it, and update
 * writes it into an existing node. Equality is by identity of the callback, so passing a new
 * callback instance counts as a change even if it behaves the same.
 */
package unnamed;

final class StateElement extends StateBase {
    public final ActionCallback value;

    public StateElement(ActionCallback value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StateElement && this.value == ((StateElement) other).value);
    }

    @Override // unnamed.StateBase
    public final RectNode create() {
        ElementNode elementNode = new ElementNode();
        elementNode.callback = this.value;
        return elementNode;
    }

    @Override // unnamed.StateBase
    public final void update(RectNode node) {
        ((ElementNode) node).callback = this.value;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }
}
