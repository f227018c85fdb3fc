package unnamed;

/**
 * The sports sheet's team page row: closes the sheet, then opens the page, its id keeping both
 * parts and taking the match's key.
 */
public final class TeamPageAction implements zk2 {
    public final zk2 onDismiss;
    public final bl2 onTeamPage;
    public final TeamPageId page;
    public final ComposeSportsBundle match;

    public TeamPageAction(zk2 onDismiss, bl2 onTeamPage, TeamPageId page, ComposeSportsBundle match) {
        this.onDismiss = onDismiss;
        this.onTeamPage = onTeamPage;
        this.page = page;
        this.match = match;
    }

    @Override
    public Object a() {
        onDismiss.a();
        onTeamPage.b(new TeamPageId(page.primary, page.secondary, match.key()));
        return y19.a;
    }
}
