package unnamed;

/** How dense a settings option row is drawn: the standard height or the compact one. */
public final class RowStyles {
    public static final RowStyles standard = new RowStyles("standard", false);
    public static final RowStyles COMPACT = new RowStyles("compact", true);

    public final String name;
    public final boolean compact;

    private RowStyles(String name, boolean compact) {
        this.name = name;
        this.compact = compact;
    }

    @Override
    public String toString() {
        return name;
    }
}
