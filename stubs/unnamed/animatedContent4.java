// Stands for a merged class of Compose helpers under a short name: the composite key hash setting
// and the grouped string resource, as ComposeHelpers does them.
package unnamed;

public final class animatedContent4 {
    private animatedContent4() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, composer2, block);
    }

    public static String stringResourceGroup(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return ComposeHelpers.stringResourceGroup(composer, groupKey, id, composer2, isNode);
    }
}
