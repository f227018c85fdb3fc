// Stands for Compose's Arrangement.Vertical under the name some screens use; pi implements it.
package unnamed;

public interface VerticalArrangement {
}
