// Stands for Compose's MutableState<T> under its short name.
package unnamed;

public interface xy4 extends MutableComposeState {
}
