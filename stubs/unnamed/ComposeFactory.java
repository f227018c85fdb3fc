// Stands for the layout node factory type (() -> LayoutNode) under the name some screens read
// ComposeConstants.nodeFactory by; NodeFactory implements it.
package unnamed;

public interface ComposeFactory {
}
