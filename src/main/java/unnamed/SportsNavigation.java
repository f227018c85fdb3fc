package unnamed;

/** The sports screens' tab callback (ActionRunner2 kind 15, created nowhere). */
public final class SportsNavigation {
    public final ActionCallback onTab;

    public SportsNavigation(ActionCallback onTab) {
        this.onTab = onTab;
    }
}
