package unnamed;

/**
 * The parser ViewModelActionHandler kind 9 hands a text to. No file creates that handler kind and
 * the parsing is in no source: parse gives the text back as it is.
 */
public final class TextParser {
    public static Object parse(String value) {
        return value;
    }
}
