// Stands for Compose's text context menu popup: it shows the menu's items (nothing is drawn; a
// text node per component). The menu state (open or closed) is not read by the stand-in.
package unnamed;

public final class ContextMenuHost {
    private ContextMenuHost() {
    }

    public static void render(Object menuState, ContextMenuData data, Composer composer, int changed) {
        composer.startRestartGroup(-1450236571);
        if (data != null && !data.components.isEmpty()) {
            Layouts.emit(composer, new LayoutPolicy("ContextMenu", null, null), null, new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    for (Object component : data.components) {
                        Layouts.emit((Composer) c, new LayoutPolicy("Text", null, null), null, null, String.valueOf(component));
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        composer.endRestartGroup();
    }
}
