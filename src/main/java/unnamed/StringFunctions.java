package unnamed;

/**
 * String helpers of DbQueryFunction kind 0 (which no file creates). How combine joins its two
 * texts is in no source: the second follows the first.
 */
public final class StringFunctions {
    public static String combine(String first, String second) {
        return first + second;
    }
}
