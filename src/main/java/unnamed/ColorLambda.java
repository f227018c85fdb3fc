package unnamed;

/**
 * The draw block of a one-colour mark (kind 2, applyTint's): fills the draw area with the colour.
 * No source shows the mark's shape.
 */
public final class ColorLambda implements Consumer2 {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    /** The same mark in a palette's primary colour (the home canvas's Play button). */
    public ColorLambda(ColorPair palette, byte kind) {
        this(palette.primary, kind);
    }

    @Override
    public Object invoke(Object scope) {
        io1.o0((io1) scope, color, 0L, 0L, 0L, null, 30);
        return Unit.INSTANCE;
    }
}
