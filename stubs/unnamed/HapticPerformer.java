// Stands for Compose's HapticFeedback: performs a haptic feedback of a type.
package unnamed;

public interface HapticPerformer {
    void performHapticFeedback(int type);
}
