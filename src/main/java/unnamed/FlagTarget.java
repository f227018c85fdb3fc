package unnamed;

/**
 * Something with an on/off flag that a FlagUpdater sets.
 */
public interface FlagTarget {
    void setFlag(boolean flag);
}
