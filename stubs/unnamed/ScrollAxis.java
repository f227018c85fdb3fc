// Stands for Compose's Orientation (the axis a scrollable or lazy list scrolls along).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
