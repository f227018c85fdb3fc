package unnamed;

/**
 * The radio indicator's painter (kind 1, the only one created): a ring in ringColor and, when
 * selected, a filled dot in the accent colour.
 */
public final class ToggleCallback implements bl2 {
    public final boolean selected;
    public final ColorPair colors;
    public final long ringColor;
    public final byte kind;

    public ToggleCallback(boolean selected, ColorPair colors, long ringColor, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.ringColor = ringColor;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        io1 scope = (io1) scopeArg;
        float size = Float.intBitsToFloat((int) (scope.d() >> 32));
        float stroke = scope.B(2.0F);
        scope.drawCircle(ringColor, (size - stroke) / 2.0F, scope.c0(), new k98(stroke, 0.0F, 0, 0, 14));
        if (selected) {
            scope.drawCircle(colors.accent, size / 4.0F, scope.c0(), t92.t);
        }
        return Unit.INSTANCE;
    }
}
