// Stands for Compose helpers merged under one name: stringResource, BackHandler, and
// rememberComposableLambda.
package unnamed;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        StringResources.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return StringResources.composableLambda(key, block, composer);
    }
}
