package unnamed;

/** Kind 26: OK on a league header opens that league (its catalog entry). */
public final class LeagueClickAction implements ClickAction {
    public final LeagueContext league;
    public final ActionCallback onOpenLeague;
    public final String leagueSlug;
    public final byte kind;

    public LeagueClickAction(LeagueContext league, ActionCallback onOpenLeague, String leagueSlug, byte kind) {
        this.league = league;
        this.onOpenLeague = onOpenLeague;
        this.leagueSlug = leagueSlug;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onOpenLeague.invoke(league);
    }
}
