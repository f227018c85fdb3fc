// Stands for Compose's FloatState (a float that the composition reads) under the name the trailer HUD
// gives its position and duration in seconds.
package unnamed;

public interface TimeValue {
    float getValue();
}
