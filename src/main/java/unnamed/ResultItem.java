package unnamed;

/** A card of the setup wizard's result list (WizardComposables.ResultList): its title, and what OK on it runs. */
public final class ResultItem {
    public final String title;
    public final zk2 onClick;

    public ResultItem(String title, zk2 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
