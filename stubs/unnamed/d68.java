// Stands for a readable state (Compose's State / kotlinx's StateFlow value) under its shortened name.
package unnamed;

public interface d68 {
    Object getValue();
}
