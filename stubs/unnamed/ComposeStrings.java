// Stands for a composer helper the shrinker merged: a string resource read in group key, then the
// next group opened (the caller closes both).
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer resources, int nextKey) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resources);
        composer.startReplaceGroup(nextKey);
        return text;
    }
}
