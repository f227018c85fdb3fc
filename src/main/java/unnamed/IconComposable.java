package unnamed;

/**
 * A clickable icon slot: a box of the given size (dp) that runs action on click and shows content.
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(ClickAction action, int size, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1360545036);
        Modifier modifier = ModifierChain.EMPTY.then(new ClickElement(action, true, null));
        Layouts.emit(composer, new LayoutPolicy("Box", null, null), modifier, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IconCallable(action, size, content, changed);
        }
    }
}
