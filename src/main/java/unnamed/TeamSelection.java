package unnamed;

/** A selection element that carries a match (ActionRunner2 kind 16, created nowhere). */
public final class TeamSelection {
    public final ComposeSportsBundle team;

    public TeamSelection(ComposeSportsBundle team) {
        this.team = team;
    }
}
