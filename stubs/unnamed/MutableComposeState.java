// Stands for Compose's MutableState<T> under another name.
package unnamed;

public interface MutableComposeState extends MutableValueState {
}
