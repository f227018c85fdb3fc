// Stands for Compose's Arrangement.Vertical as the flow layout reads it: the spacing between lines (dp).
package unnamed;

public interface VerticalArrangementRef extends VerticalArrangement {
    float spacing();
}
