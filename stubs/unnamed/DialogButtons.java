// Stands for the dialog's text button (Compose material TextButton under another name).
package unnamed;

public final class DialogButtons {
    private DialogButtons() {
    }

    /** A text button: one node with its label; OK runs onClick. */
    public static void textButton(String label, ComposableFunction0 onClick, Object modifier, boolean p3, Object p4, boolean p5, boolean p6,
            Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("TextButton", null, null),
                Clickables.clickable(ModifierChain.EMPTY, null, false, null, onClick, 28), null, label);
    }
}
