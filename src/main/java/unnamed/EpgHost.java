package unnamed;

/**
 * What SkipTracker is handed as its guide host, and what the player's teardown (PlayerScreenTask)
 * clears: the guide's programme it shows, null with none.
 */
public final class EpgHost {
    public Object programme;

    public final void clear() {
        programme = null;
    }
}
