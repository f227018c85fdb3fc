package unnamed;

/** The "my teams" entry of the sports filters (beside the SingleSportFilter entries). */
public class MyTeamsFilter {
    public static final MyTeamsFilter INSTANCE = new MyTeamsFilter();

    protected MyTeamsFilter() {
    }

    @Override
    public String toString() {
        return "MyTeamsFilter";
    }
}
