package unnamed;

/**
 * Holds one SettingsHelpers reference, fixed at construction.
 */
public final class WrapperHolder {
    public final SettingsHelpers value;

    public WrapperHolder(boolean flag, SettingsHelpers value) {
        this.value = value;
    }
}
