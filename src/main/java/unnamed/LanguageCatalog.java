package unnamed;

import java.util.Collections;
import java.util.List;

/** The languages the app offers (LanguageOption); which they are is in no source, so the list is empty. */
public final class LanguageCatalog {
    public static final List languages = Collections.emptyList();

    private LanguageCatalog() {
    }
}
