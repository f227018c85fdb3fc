// Stands for Compose's State<T> under the name the remote shortcuts page reads its states by.
package unnamed;

public interface ReadableValue extends d68 {
}
