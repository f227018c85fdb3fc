package unnamed;

/**
 * Applies a switch's new position; current is the value the switch showed.
 */
public interface ToggleHandler {
    void apply(boolean enabled, Boolean current);
}
