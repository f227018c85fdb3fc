/*
 * Splits a title string into a clean name, an optional country code and a list of tags. parseTitle
 * strips a leading code prefix found by matchCountryTag, moves runs of superscript and modifier
 * letters into normalized upper-case tags, and collapses whitespace in the remaining text. When
 * nothing remains, the trimmed raw title becomes the name with no country or tags. formatTitle
 * puts a country back in front of the name unless it equals the given one.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TitleParser {
    /**
     * Two or three capitals, then a bar, as in "DE | News"; this form is accepted without checking
     * the country list.
     */
    public static final PatternMatcher codePrefixPattern = new PatternMatcher("^([A-Z]{2,3})\\s*\\|\\s*");
    /**
     * Two capitals and a colon, as in "FR: Info"; this form is accepted only when the code is in
     * knownCountries.
     */
    public static final PatternMatcher countryPrefixPattern = new PatternMatcher("^([A-Z]{2}):\\s*");
    public static final LinkedHashSet knownCountries;

    /* Adds the collected run, normalized and upper-cased, as a tag and clears the buffer. */
    public static final void flushToken(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() == 0) {
            return;
        }
        String normalize = Normalizer.normalize(sb, Normalizer.Form.NFKC);
        String upperCase = normalize.toUpperCase(Locale.ROOT);
        // Duplicate tags are kept once, in first-seen order.
        if (!arrayList.contains(upperCase)) {
            arrayList.add(upperCase);
        }
        sb.setLength(0);
    }

    public static String formatTitle(ProviderName meta, String str) {
        String str2 = meta.name;
        String str3 = meta.country;
        // A null country, or one equal to str, yields just the name.
        if (str3 != null && !str3.equals(str)) {
            return ComposeHelpers.joinWith(str3, "| ", str2);
        }
        return str2;
    }

    public static ProviderName parseTitle(String str) {
        String substring;
        MatchResult2 matchCountryTag = matchCountryTag(str);
        if (matchCountryTag != null) {
            // The range end is inclusive, hence the +1: for "DE | News" the prefix spans indices 0
            // to 4, so the rest starts at "News".
            substring = str.substring(matchCountryTag.range().end + 1);
        } else {
            substring = str;
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        int length = substring.length();
        for (int i = 0; i < length; i++) {
            char charAt = substring.charAt(i);
            // Superscript and modifier letters are collected as tags, everything else is title text
            if ('\u1d2c' <= charAt && charAt < '\u1d6b' || '\u02b0' <= charAt && charAt < '\u02b9'
                    || '\u02e0' <= charAt && charAt < '\u02e5' || '\u2070' <= charAt && charAt < '\u209d'
                    || charAt == '\u00b9' || charAt == '\u00b2' || charAt == '\u00b3' || charAt == '\u1d9c'
                    || charAt == '\u1da0' || charAt == '\u1dbb' || charAt == '\ua7f8' || charAt == '\ua7f9') {
                sb2.append(charAt);
            } else {
                flushToken(sb2, arrayList);
                sb.append(charAt);
            }
        }
        flushToken(sb2, arrayList);
        String sb3 = sb.toString();
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(sb3).replaceAll(" ");
        String obj = StringUtils.trim(replaceAll).toString();
        // A title that is all tags or blank keeps its whole trimmed input as the name and drops
        // both country and tags.
        if (obj.length() == 0) {
            return new ProviderName(StringUtils.trim(str).toString(), null, EmptyList.INSTANCE);
        }
        return new ProviderName(obj, matchCountryTag != null ? (String) matchCountryTag.groups().get(1) : null, arrayList);
    }

    public static MatchResult2 matchCountryTag(String str) {
        MatchResult2 matchPrefix = PatternMatcher.matchPrefix(codePrefixPattern, str);
        if (matchPrefix != null) {
            return matchPrefix;
        }
        MatchResult2 matchPrefix2 = PatternMatcher.matchPrefix(countryPrefixPattern, str);
        // codePrefixPattern takes precedence when both patterns could match.
        if (matchPrefix2 != null && knownCountries.contains(matchPrefix2.groups().get(1))) {
            return matchPrefix2;
        }
        return null;
    }

    static {
        // Accepts every ISO 3166 two-letter code except "UK", plus "TV".
        String[] isoCountries = Locale.getISOCountries();
        knownCountries = ComposeRuntime.plus(ComposeRuntime.minus(ArrayUtils.asList(isoCountries), "UK"), "TV");
    }
}
