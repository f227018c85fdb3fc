// Stands for Compose's Arrangement.Vertical under the name the option rows use; pi implements it.
package unnamed;

public interface ColumnArrangement {
}
