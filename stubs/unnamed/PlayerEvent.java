// Stands for Compose's FocusState as the focus-change callbacks of the movie rows read it:
// isTriggered tells whether the node gained focus (FocusState implements it).
package unnamed;

public interface PlayerEvent {
    boolean isTriggered();
}
