package unnamed;

/** Draws a colour swatch: a node of the colour with its label. */
public final class SwatchContent {
    private SwatchContent() {
    }

    public static void b(String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1538409301);
        Layouts.emit(composer, new LayoutPolicy("Swatch", null, null),
                BackgroundModifiers.background(ModifierCompanion.INSTANCE, color, BackgroundModifiers.RECTANGLE), null, label);
        composer.endRestartGroup();
    }
}
