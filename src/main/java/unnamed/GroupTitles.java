package unnamed;

/**
 * The title shown for a live group.
 */
public final class GroupTitles {
    private GroupTitles() {
    }

    /** The group's own title (the composable form: changed and defaults are the call masks). */
    public static String title(LiveGroup group, int changed, Composer composer, int defaults) {
        return group.title;
    }
}
