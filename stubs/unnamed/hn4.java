// Stands for Compose's Modifier.Node: the state object a ModifierNodeElement (on4) makes.
package unnamed;

public abstract class hn4 {
    /** The layout node this modifier node is on, once attached. */
    public dg3 node;

    public hn4() {
    }
}
