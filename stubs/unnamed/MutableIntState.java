// Stands for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
