package unnamed;

/**
 * Something an effect can switch on and off (BooleanAndAction enables it only while both of its
 * flags hold).
 */
public interface FrameScope {
    void setEnabled(boolean enabled);
}
