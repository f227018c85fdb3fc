// Stands for Compose's resource and lambda helpers under another merged name: stringResource,
// stringResource with arguments, rememberComposableLambda (StringResources' members).
package unnamed;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static qo0 composableLambda(int key, Object block, Composer composer) {
        return StringResources.V(key, block, composer);
    }
}
