// Stands for Compose helpers merged under one name: stringResource and rememberComposableLambda.
package unnamed;

public final class ComposeRes {
    private ComposeRes() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static <T> T lambda(int key, Object block, Composer composer) {
        return StringResources.composableLambda(key, block, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringFormat(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        StringResources.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
