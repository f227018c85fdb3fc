// Stands for Material3's ModalBottomSheet under another name: a "BottomSheet" node around its
// column content; BACK (while dismissOnBack) runs onDismiss.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(Object onDismiss, boolean skipPartiallyExpanded, boolean showDragHandle, float tonalElevation,
            boolean dismissOnBack, boolean dismissOnClickOutside, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1341530286);
        StringResources.backHandler(dismissOnBack, onDismiss, composer, 0, 0);
        Function2 body = (c, ch) -> Lambdas.invoke(content, cl0.a, c, 0);
        Layouts.emit(composer, new LayoutPolicy("BottomSheet", null, null), null, body);
        composer.endRestartGroup();
    }
}
