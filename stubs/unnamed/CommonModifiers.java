// Stands for Compose helpers merged under one name: Modifier.focusRequester and the circular
// progress indicator (a Loading node).
package unnamed;

public final class CommonModifiers {
    private CommonModifiers() {
    }

    public static UiModifier focusRequester(Object modifier, FocusHandle requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    public static void loadingIndicator(Object modifier, int size, long color, Composer composer, int changed,
            int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Loading", null, null), modifier, null);
    }
}
