// Stands for Compose's inlined group bookkeeping around a string resource read.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Opens the replace group outerKey and, inside it, innerKey, and reads the string resource there;
     * both are left open: the caller ends the inner one after what follows the read, then the outer.
     */
    public static String stringInGroups(Composer composer, int outerKey, int id, Composer composer2, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer2.startReplaceGroup(innerKey);
        return StringResources.stringResource(id, composer2);
    }
}
