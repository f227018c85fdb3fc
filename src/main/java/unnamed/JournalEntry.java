package unnamed;

/**
 * The journal entry a JournalOwner step works on.
 */
public interface JournalEntry {
}
