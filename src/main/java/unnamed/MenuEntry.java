package unnamed;

/** An entry of a settings menu dialog (ComposeContentLambda kind 9): its label. */
public final class MenuEntry {
    public final String label;

    public MenuEntry(String label) {
        this.label = label;
    }
}
