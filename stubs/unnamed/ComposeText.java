// Stands for Kotlin string concatenation (a + b + c) under a merged name.
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A string resource read in a group of its own (outerKey), which stays open, with a group for
     * what follows (innerKey) opened after it; the caller closes both.
     */
    public static String stringInGroups(Composer composer, int outerKey, int id, Composer composer2, int innerKey) {
        composer.startGroup(outerKey);
        String text = StringResources.getString(id, composer);
        composer.startGroup(innerKey);
        return text;
    }
}
