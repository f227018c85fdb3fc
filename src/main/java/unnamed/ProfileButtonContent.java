package unnamed;

/** The rail's profile button content: the initial, and the name and subtitle while expanded. Its body is in no source: it emits those texts. */
public final class ProfileButtonContent implements ComposableFunction3 {
    public final boolean expanded;
    public final String initial;
    public final int avatarColor;
    public final String avatarUrl;
    public final ClickAction onToggle;
    public final ColorPair colors;
    public final String name;
    public final String subtitle;

    public ProfileButtonContent(boolean expanded, String initial, int avatarColor, String avatarUrl, ClickAction onToggle, ColorPair colors, String name, String subtitle) {
        this.expanded = expanded;
        this.initial = initial;
        this.avatarColor = avatarColor;
        this.avatarUrl = avatarUrl;
        this.onToggle = onToggle;
        this.colors = colors;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.text(c, initial);
        if (expanded) {
            SettingsNodes.text(c, name);
            SettingsNodes.text(c, subtitle);
        }
        return Unit.INSTANCE;
    }
}
