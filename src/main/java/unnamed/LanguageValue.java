package unnamed;

/** A settings row's language (its code), shown by its name in the device's language. */
public final class LanguageValue extends TextValue {
    public LanguageValue(String code) {
        super(code == null || code.isEmpty() ? null : java.util.Locale.forLanguageTag(code).getDisplayLanguage());
    }
}
