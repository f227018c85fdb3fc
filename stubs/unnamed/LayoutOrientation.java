// Stands for Compose's LayoutOrientation.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
