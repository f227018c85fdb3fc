// Stands for Compose's resource and lambda helpers (stringResource, pluralStringResource,
// rememberComposableLambda, BackHandler) under another merged name: StringResources' members.
package unnamed;

public final class ResourceSupport extends StringResources {
    private ResourceSupport() {
    }

    /** stringResource(id, *args). */
    public static String stringResWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** pluralStringResource(id, count, *args). */
    public static String pluralRes(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }
}
