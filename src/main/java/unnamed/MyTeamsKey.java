package unnamed;

/** The "my teams" filter entry (MyTeamsFilter.INSTANCE) under the name the calendar reads it by. */
public final class MyTeamsKey extends MyTeamsFilter {
    private MyTeamsKey() {
    }
}
