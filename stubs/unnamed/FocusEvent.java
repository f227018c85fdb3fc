// Stands for Compose's FocusState as onFocusChanged callbacks read it (FocusState implements it).
package unnamed;

public interface FocusEvent {
    boolean isFocused();
}
