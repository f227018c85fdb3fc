// Stands for Compose's LayoutModifierNode under its shortened name (a node that measures its child).
package unnamed;

public interface gn4 {
}
