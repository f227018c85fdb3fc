package unnamed;

/**
 * A player flag that a settings stream switches on and off.
 */
public interface FlagHolder {
    boolean getEnabled();

    void setEnabled(boolean enabled);
}
