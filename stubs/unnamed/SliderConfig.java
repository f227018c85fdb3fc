// Stands for the animation spec a transition's slider state is made with (kept, not read).
package unnamed;

public class SliderConfig {
}
