package unnamed;

/** Three texts joined in order. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
