/*
 * Derives flags about a title from its text. Bracket and separator characters are looked for in
 * the original string, while quality keywords are matched against an upper-cased copy. The
 * constructor builds upperSource first because every containsAny call reads it. For example "Movie
 * [4K] ATMOS 7.1" sets hasBrackets, hasResolution, hasAtmos, hasSevenOne and hasSurround, but not
 * hasSeparators.
 */
package unnamed;

public final class QualityTags {
    public final boolean hasAtmos;
    public final boolean hasBrackets;
    public final boolean hasDolbyVision;
    public final boolean hasFiveOne;
    public final boolean hasResolution;
    public final boolean hasSeparators;
    public final boolean hasSevenOne;
    public final boolean hasStereo;
    public final boolean hasSurround;
    public final String source;
    public final String upperSource;

    public QualityTags(String str) {
        // Throws NullPointerException for a null title.
        str.getClass();
        this.source = str;
        // Upper-cases ASCII letters and folds the Kelvin sign and long s to K and S.
        StringBuilder sb = new StringBuilder(str.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // This range is a to z; subtracting 32 gives the upper-case letter.
            if ('a' <= charAt && charAt < '{') {
                charAt = (char) (charAt - ' ');
            } else if (charAt == 8490) {
                charAt = 'K';
            } else if (charAt == 383) {
                charAt = 'S';
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        this.upperSource = sb2;
        String str2 = this.source;
        int i3 = 0;
        boolean z;
        while (true) {
            if (i3 >= str2.length()) {
                z = false;
                break;
            }
            char charAt2 = str2.charAt(i3);
            // The pipe character also counts for hasSeparators below.
            if (charAt2 == '|' || charAt2 == '[' || charAt2 == '(' || charAt2 == '{') {
                z = true;
                break;
            }
            i3++;
        }
        this.hasBrackets = z;
        String str3 = this.source;
        int i4 = 0;
        boolean z2;
        while (true) {
            if (i4 >= str3.length()) {
                z2 = false;
                break;
            }
            char charAt3 = str3.charAt(i4);
            if (charAt3 == '|' || charAt3 == ':' || charAt3 == '_' || charAt3 == '-') {
                z2 = true;
                break;
            }
            i4++;
        }
        this.hasSeparators = z2;
        // Matches are substrings, so a title whose only tag is HDR still sets hasResolution
        // through HD.
        this.hasResolution = containsAny("8K", "4K", "UHD", "2160P", "3840P", "FHD", "1080P", "HD", "720P", "SD");
        this.hasDolbyVision = containsAny("DOLBY", "DOVI", "DV", "HDR");
        boolean contains = containsAny("ATMOS");
        this.hasAtmos = contains;
        boolean contains2 = containsAny("7.1", "7_1", "7 1");
        this.hasSevenOne = contains2;
        boolean contains3 = containsAny("5.1", "5_1", "5 1");
        this.hasFiveOne = contains3;
        boolean contains4 = containsAny("2.0", "2_0", "2 0");
        this.hasStereo = contains4;
        // Stereo 2.0 also counts as surround, and the 5.0 and 7.0 patterns are searched only when
        // all four earlier flags are false.
        this.hasSurround = contains || contains2 || contains3 || contains4
                || containsAny("5.0", "5_0", "5 0", "7.0", "7_0", "7 0");
    }

    /**
     * Stops at the first pattern found in upperSource; with no patterns it returns false.
     */
    public final boolean containsAny(String... strArr) {
        for (String str : strArr) {
            if (TextSearch.contains(this.upperSource, str, false)) {
                return true;
            }
        }
        return false;
    }
}
