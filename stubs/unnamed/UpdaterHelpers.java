// Stands for Compose's Updater.set of the composite key hash with its reuse block (ComposeUiNode's
// SetCompositeKeyHash), merged under this name.
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same, Object reuse) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }
}
