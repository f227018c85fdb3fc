package unnamed;

/**
 * What a match alert is scheduled for (a search query key, a team, a league or a match): the key
 * of the alert entries and of the planned alert times. Implementations compare by value.
 */
public interface AlertTarget {
}
