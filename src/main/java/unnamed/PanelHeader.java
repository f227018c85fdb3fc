package unnamed;

/** The header of a settings panel (SettingsScreenContent's header state): its title. */
public final class PanelHeader {
    public final String title;

    public PanelHeader(String title) {
        this.title = title;
    }
}
