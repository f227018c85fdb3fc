// Stands for Kotlin string concatenation (a + b + c) under a merged name.
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
