package unnamed;

/**
 * {@code DispatcherHolder} ensures that its instances always have at least one non-null
 * dispatcher instance. This enables accepting and storing of {@code NavigationEventDispatcher}
 * and {@code OnBackPressedDispatcher}.
 */
public final class DispatcherHolder {
    public final lm6 navigationDispatcher;
    public final s55 backDispatcher;

    public DispatcherHolder(lm6 navigationEventDispatcher, s55 backPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backDispatcher = backPressedDispatcher;
        // The condition is true only when both dispatchers are null. The throw still ends
        // construction if fail returns.
        if (navigationEventDispatcher == null ? backPressedDispatcher == null : navigationEventDispatcher == null) {
            Checks.fail(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be"
                            + " non-null.");
            throw null;
        }

    }

}
