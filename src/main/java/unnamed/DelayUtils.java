package unnamed;

/**
 * Screen helpers merged under one name: string resources read while composing, and the tracking
 * of screen events.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** stringResource(id): the resource string in the composing activity's locale. */
    public static String string(int id, Composer composer) {
        return ComposeHelpers.string(id, composer);
    }

    /** Hands the event, with the selected tab index, to its owner's tracking. */
    public static void track(EventOwner owner, int tabIndex, Object event) {
        owner.track(tabIndex, event);
    }

    /** rememberComposableLambda(key, block): the block as a composable lambda kept by position. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return StringResources.composableLambda(key, block, composer);
    }

    /** stringResource(id) under the name other screens call it by. */
    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }
}
