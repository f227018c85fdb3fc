// Stands for Compose's State<T>: a value that composables read.
package unnamed;

public interface ValueState extends ComposeState {
}
