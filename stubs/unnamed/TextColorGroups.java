// Stands for a theme colour read inside its own replace group (the group opened with key and
// closed at once), as the Compose compiler inlines it.
package unnamed;

public final class TextColorGroups {
    private TextColorGroups() {
    }

    /** The secondary text colour, read in the group key. */
    public static long secondaryGrouped(Composer composer, int key, Composer groupComposer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        long color = ThemeColors.secondary(composer);
        groupComposer.endGroup(false);
        return color;
    }
}
