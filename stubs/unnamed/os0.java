// Stands for a class the shrinker merged; here the keys of the text context menu's items (Compose's
// TextContextMenuKeys: cut K, copy L, paste M, select all N, autofill O).
package unnamed;

public final class os0 {
    public static final Object K = new MenuKey("CutKey");
    public static final Object L = new MenuKey("CopyKey");
    public static final Object M = new MenuKey("PasteKey");
    public static final Object N = new MenuKey("SelectAllKey");
    public static final Object O = new MenuKey("AutofillKey");

    private os0() {
    }

    /** One item's key: equal only to itself. */
    static final class MenuKey {
        final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
