// Stands for Compose's Modifier.Companion under another name: the empty modifier that chains start from.
package unnamed;

public final class Incrementer extends ModifierCompanion {
    public static final Incrementer INSTANCE = new Incrementer();

    private Incrementer() {
    }
}
