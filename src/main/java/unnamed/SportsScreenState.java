package unnamed;

/**
 * What the sports screen opens when it is shown next: g holds a match (CacheKey2(match, null)),
 * h a followed team or league; each is null while nothing is pending.
 */
public final class SportsScreenState {
    public final g68 g = ua3.k(null);
    public final g68 h = ua3.k(null);
}
