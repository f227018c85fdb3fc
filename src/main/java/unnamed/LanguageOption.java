package unnamed;

/**
 * A language the app offers: its code and tag, display and native names, and how complete its
 * translation is (percent; partial with status 1 shows the percent).
 */
public final class LanguageOption {
    public final String code;
    public final String tag;
    public final String displayName;
    public final String nativeName;
    public final byte completionPercent;
    public final int status;
    public final boolean partial;

    public LanguageOption(String code, String tag, String displayName, String nativeName, byte completionPercent, int status, boolean partial) {
        this.code = code;
        this.tag = tag;
        this.displayName = displayName;
        this.nativeName = nativeName;
        this.completionPercent = completionPercent;
        this.status = status;
        this.partial = partial;
    }
}
