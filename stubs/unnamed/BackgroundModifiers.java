// Stands for Compose's background modifiers (Modifier.background(color/brush, shape)) and the
// circular progress indicator; nothing is drawn here, the element keeps its colour, brush and shape.
package unnamed;

public final class BackgroundModifiers {
    /** Compose's RectangleShape. */
    public static final class RectangleShape implements c79 {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }

    public static final RectangleShape RECTANGLE = new RectangleShape();
    public static final RectangleShape rectangle = RECTANGLE;

    /** Compose's BackgroundElement: a colour or a brush behind the content, in a shape. */
    public static final class Background extends ModifierChain {
        public final long color;
        public final Object brush;
        public final Object shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color
                    && java.util.Objects.equals(((Background) o).brush, brush)
                    && java.util.Objects.equals(((Background) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, shape);
        }

        @Override
        public String toString() {
            return "background";
        }
    }

    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier, new Background(color, null, shape));
    }

    /** Modifier.background(brush, shape); bit 2 of mask: no shape given (a rectangle). */
    public static ModifierChain gradientBackground(Object modifier, Object brush, Object shape, int mask) {
        return ModifierChain.of(modifier, new Background(0L, brush, (mask & 2) != 0 || shape == null ? RECTANGLE : shape));
    }

    /** CircularProgressIndicator: a spinner node of sizeDp (bit 1 of defaults: no modifier). */
    public static void progressIndicator(Object modifier, int sizeDp, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1411276544);
        Object sized = ModifierChain.of(modifier, new SizeElement("size", new float[] {sizeDp * 0.5555556f, sizeDp * 0.5555556f}));
        Layouts.emit(composer, new LayoutPolicy("Progress", null, null), sized, null);
        composer.endRestartGroup();
    }
}
