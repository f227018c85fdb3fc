package unnamed;

/** How the match page's full-screen panel may be shown: whether it can be collapsed. */
public final class SportsPanelOptions {
    public final boolean collapsible;

    public SportsPanelOptions(boolean collapsible) {
        this.collapsible = collapsible;
    }
}
