package unnamed;

/** A clock part's colour at the end of its row: its name (the stand-in draws no swatch). */
public final class ColorSwatch implements pl2 {
    public final long color;
    public final String name;

    public ColorSwatch(long color, String name) {
        this.color = color;
        this.name = name;
    }

    @Override
    public Object m(Object composer, Object changed) {
        StyledTextComposables.text(name, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 0, 3120,
                55290);
        return Unit.INSTANCE;
    }
}
