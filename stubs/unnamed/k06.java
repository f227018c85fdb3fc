// Stands for a Compose Interaction (what a MutableInteractionSource, zx4, is told of).
package unnamed;

public class k06 {
}
