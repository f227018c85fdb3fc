package unnamed;

/** A selectable option row (its body is in no source: it emits a clickable row with its label and description). */
public final class OptionRows {
    private OptionRows() {
    }

    public static void option(String label, ClickAction onClick, Object modifier, String description, Object icon, boolean selected,
            boolean checked, boolean enabled, Object style, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        Object rowModifier = ResourceUtils.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, onClick);
        SettingsNodes.group(composer, "Option", rowModifier, label, null);
        SettingsNodes.text(composer, description);
    }
}
