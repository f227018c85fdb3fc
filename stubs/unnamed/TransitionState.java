// Stands for Compose's Transition: the animation state a pointer input handler is made for.
package unnamed;

public class TransitionState {
}
