// Stands for Compose's MutableState<T> under another name (a merged name: the state part).
package unnamed;

public interface StateHolder extends MutableValueState {
}
