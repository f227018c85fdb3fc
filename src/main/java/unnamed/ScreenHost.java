package unnamed;

/**
 * Hosts a screen's content: one node with the modifier, the content composed inside it.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("ScreenHost", null, null), modifier, content);
    }
}
