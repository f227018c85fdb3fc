// Stands for Compose's MeasureResult under its shortened name (the size and placement a measure gives).
package unnamed;

public interface pf4 {
}
