// Stands for Compose's SoftwareKeyboardController under its short name (read from qq0.q).
package unnamed;

public interface kn7 {
}
