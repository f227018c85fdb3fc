// Stands for Compose's MutableState<T> under its short name (MutableValue under another).
package unnamed;

public interface xy4 extends MutableComposeState, MutableValue {
}
