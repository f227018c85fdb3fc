package unnamed;

/**
 * The receiver that PlayerSettingApplier's modes 0, 7 and its default hand a boolean setting to:
 * g applies another applier to its session state, c sets the value.
 */
public interface SettingsTarget {
    void g(ActionCallback applier);

    void c(boolean value);
}
