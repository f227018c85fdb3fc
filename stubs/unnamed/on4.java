// Stands for Compose's ModifierNodeElement: a modifier element that makes (f) and updates (g) a node.
package unnamed;

public abstract class on4 extends ModifierChain {
    public abstract hn4 f();

    public abstract void g(hn4 node);
}
