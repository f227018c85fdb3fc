// Stands for Compose's State<T> under another name.
package unnamed;

public interface ReadableState extends ComposeState {
}
