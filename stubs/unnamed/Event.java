// Stands for Compose's Interaction (an event of a component, such as a press or a focus change).
package unnamed;

public interface Event {
}
