// Stands for Compose's MeasureScope under its shortened name (the receiver of a measure call).
package unnamed;

public interface qf4 {
}
