// Stands for Compose's platform locale delegate (LocaleList.current, Locale.current): the device's
// locales as Compose's LocaleList of Locales, each wrapping the java.util.Locale.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocaleProvider {
    public static final LocaleProvider current = new LocaleProvider();
    public static final LocaleProvider INSTANCE = current;

    private LocaleProvider() {
    }

    /** The device's locales, in order of preference. */
    public Locales localeList() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new Locale(platform.get(i)));
        }
        if (locales.isEmpty()) {
            locales.add(new Locale(java.util.Locale.getDefault()));
        }
        return new Locales(locales);
    }

    public Locales locales() {
        return localeList();
    }

    /** Compose's LocaleList. */
    public static final class Locales {
        public final List<Locale> items;

        public Locales(List<Locale> items) {
            this.items = items;
        }

        public Locale first() {
            return items.get(0);
        }

        public Locale primary() {
            return first();
        }
    }

    /** Compose's Locale: the platform locale under the names callers read it by. */
    public static final class Locale {
        public final java.util.Locale locale;
        public final java.util.Locale platformLocale;
        public final java.util.Locale javaLocale;

        public Locale(java.util.Locale locale) {
            this.locale = locale;
            this.platformLocale = locale;
            this.javaLocale = locale;
        }
    }
}
