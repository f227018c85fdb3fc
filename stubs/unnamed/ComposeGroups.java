// Stands for a composer helper the shrinker merged: a string resource read inside its own group.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupedText(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resources);
        composer.endReplaceGroup();
        return text;
    }
}
