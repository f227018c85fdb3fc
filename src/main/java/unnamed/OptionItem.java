package unnamed;

/**
 * One choice of an options menu: value is handed to the menu's callback, then onClick runs.
 */
public final class OptionItem {
    public final Object value;
    public final zk2 onClick;

    public OptionItem(Object value, zk2 onClick) {
        this.value = value;
        this.onClick = onClick;
    }
}
