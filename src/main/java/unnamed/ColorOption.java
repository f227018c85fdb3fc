package unnamed;

/** A colour offered in the colour editor: the colour, its name and what choosing it runs. */
public final class ColorOption {
    public final long color;
    public final String name;
    public final ClickAction onClick;

    public ColorOption(long color, String name, ClickAction onClick) {
        this.color = color;
        this.name = name;
        this.onClick = onClick;
    }
}
