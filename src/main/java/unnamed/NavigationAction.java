package unnamed;

/**
 * Opens the full screen behind a More pane through onNavigate: kind 0 the settings, kind 1 the
 * about screen. The arguments onNavigate takes are in no source: the pane's name ("settings", "about") and null.
 */
public final class NavigationAction implements ClickAction {
    public final Callback2 navigate;
    public final byte kind;

    public NavigationAction(Callback2 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigate.invoke(kind == 0 ? "settings" : "about", null);
        return Unit.INSTANCE;
    }
}
