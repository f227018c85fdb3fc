package unnamed;

/** One choice of the clock colour picker: its colour, its name and what choosing it does. */
public final class ColorEntry {
    public final long color;
    public final String label;
    public final ClickAction onClick;

    public ColorEntry(long color, String label, ClickAction onClick) {
        this.color = color;
        this.label = label;
        this.onClick = onClick;
    }
}
