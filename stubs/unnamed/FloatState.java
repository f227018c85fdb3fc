// Stands for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

public interface FloatState extends ComposeState {
    float getFloatValue();

    void setFloatValue(float value);
}
