// Stands for Compose's FocusState under the name focus-event nodes take it by; FocusState implements it.
package unnamed;

public interface NodeState {
}
