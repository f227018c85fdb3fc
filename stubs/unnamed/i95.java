// Stands for Compose's Orientation (foundation.gestures) under its shortened name.
package unnamed;

public enum i95 {
    Vertical,
    Horizontal
}
