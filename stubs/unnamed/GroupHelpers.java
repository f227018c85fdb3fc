// Stands for Compose's inlined group bookkeeping around a string resource read.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Opens the replace group outerKey (left open: the caller ends it) and reads the string resource
     * inside its own group innerKey.
     */
    public static String stringInGroups(Composer composer, int outerKey, int id, Composer composer2, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer2.startReplaceGroup(innerKey);
        String text = StringResources.stringResource(id, composer2);
        composer2.endReplaceGroup();
        return text;
    }
}
