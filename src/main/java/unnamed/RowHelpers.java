package unnamed;

/**
 * A profile's row: its title, its line below (null for none) and whether it is checked; OK runs
 * onClick. Its body is not in the sources: the plainest row, a checked one marked on.
 */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static void profileRow(String title, String subtitle, boolean checked, ClickAction onClick, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        StageComponents.StageRow(title, onClick, modifier, null, false, subtitle, false, checked, null, composer, changed, defaults);
    }
}
