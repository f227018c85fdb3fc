// Stands for Compose's LocaleList under its shortened name: a.v() is the current list, its a() the
// first locale and that one's a the java.util.Locale (the default locale here).
package unnamed;

public final class zn5 {
    public static final zn5 a = new zn5();

    public Locales v() {
        return new Locales();
    }

    public static final class Locales {
        public Item a() {
            return new Item(java.util.Locale.getDefault());
        }
    }

    public static final class Item {
        public final java.util.Locale a;

        Item(java.util.Locale locale) {
            this.a = locale;
        }
    }
}
