// Stands for Guava CharMatcher's showCharacter: a char written as a \\uXXXX escape for toString.
package unnamed;

public final class CharEscaper {
    private CharEscaper() {
    }

    /** Returns c as "\\u" followed by four upper-case hex digits, e.g. 'a' gives "\\u0061". */
    public static String escape(char c) {
        String hex = "0123456789ABCDEF";
        char[] out = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            out[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(out);
    }
}
