package unnamed;

/** The subtitle decision to keep the current selection. */
public final class KeepSelection {
    public static final KeepSelection INSTANCE = new KeepSelection();

    private KeepSelection() {
    }
}
