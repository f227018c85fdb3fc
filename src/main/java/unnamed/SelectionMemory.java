package unnamed;

/**
 * What the league screen remembers across recompositions about its matches: the ids of the finished
 * ones whose hidden score OK showed (MatchClickAction kind 7).
 */
public final class SelectionMemory extends MatchIdSet {
}
