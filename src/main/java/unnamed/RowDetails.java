package unnamed;

/** A settings row's detail (SettingModel) under the name the clock settings build it by; its header any composable. */
public final class RowDetails extends SettingModel {
    public RowDetails(String title, String description, java.util.List choices, int selectedIndex, int recommendedIndex,
            java.util.List keyHints, Object header, Object footer, int defaults) {
        super(title, description, choices, selectedIndex, recommendedIndex, keyHints, content(header), content(footer), defaults);
    }

    private static pl2 content(Object block) {
        if (block == null || block instanceof pl2) {
            return (pl2) block;
        }
        return (composer, changed) -> Lambdas.invoke(block, composer, changed);
    }
}
