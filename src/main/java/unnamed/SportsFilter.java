package unnamed;

/**
 * One entry of the sports filter set (the alert schedule and the team pages take a set of these):
 * team pages keyed by league (TeamPageKey) or by team page id (TeamPageRef). Entries compare by value.
 */
public interface SportsFilter {
}
