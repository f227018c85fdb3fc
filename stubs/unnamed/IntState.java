// Stands for Compose's IntState (mutableIntStateOf read side).
package unnamed;

public interface IntState extends ComposeState {
    int getIntValue();
}
