// Stands for Compose's stringResource called inside its own replace group (the compiler's group
// around a conditional stringResource), under this name.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer same) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
