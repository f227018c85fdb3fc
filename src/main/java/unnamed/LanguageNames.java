package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class LanguageNames {

  /** Three-letter language codes. */
  public static final List<String> languageCodes =
      uy.G(
          new String[] {
            "ara", "ben", "bul", "ces", "dan", "deu", "ell", "eng", "est", "fas", "fin", "fra", "heb",
            "hin", "hrv", "hun", "ind", "ita", "jpn", "kor", "lav", "lit", "mal", "msa", "nld", "nor",
            "pol", "por", "ron", "rus", "slk", "slv", "spa", "srp", "swe", "tha", "tur", "ukr", "vie",
            "zho", "bos", "cat", "kur", "mkd", "pan", "sqi", "tam", "tel", "tgl", "urd"
          });

  /**
   * Resolves a language code to its display name in {@code locale}, starting with an upper-case
   * letter. Falls back to the code itself when no distinct name is found.
   */
  public static String getDisplayName(String code, Locale locale) {
    // For three-letter input this yields the matching code from Locale.getISOLanguages. For
    // example, "deu" gives "de". With no match the input is used as the language tag.
    String isoCode = toIso3Code(code);
    Locale resolved = Locale.forLanguageTag(isoCode == null ? code : isoCode);
    String name = resolved.getDisplayLanguage(locale);
    // A name that matches c98.B0 or repeats the input ignoring case counts as not found, and the
    // input code is returned instead.
    if (c98.B0(name) || name.equalsIgnoreCase(code)) {
      name = null;
    }
    if (name == null) {
      return code;
    }
    // Only the first character is changed. An empty name is returned unchanged.
    return name.length() > 0
        ? u86.W(name.charAt(0), locale) + name.substring(1)
        : name;
  }

  /** Maps the tag {@code "original"} to an empty string; any other tag is returned unchanged. */
  public static String stripOriginalTag(String tag) {
    return tag.equals("original") ? "" : tag;
  }

  /**
   * Finds the ISO language code whose three-letter (ISO 639-2) form equals the given code, ignoring
   * case. Returns {@code null} when no language matches.
   */
  public static String toIso3Code(String code) {
    // Lower-casing with Locale.ROOT keeps the result independent of the default locale.
    String normalized = a95.p(code, code).toLowerCase(Locale.ROOT);
    for (String candidate : Locale.getISOLanguages()) {
      Object iso3;
      try {
        iso3 = Locale.forLanguageTag(candidate).getISO3Language();
      } catch (Throwable ex) {
        iso3 = new ch6(ex);
      }

      Object codeTemp = iso3 instanceof ch6 ? null : iso3;

      // The first language in getISOLanguages order that matches wins.
      if (va3.e(codeTemp, normalized)) {
        return candidate;
      }
    }
    return null;
  }
}
