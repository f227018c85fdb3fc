package unnamed;

/** The guide's shared lookups. */
public final class GuideLookups {
    public static final ProgrammeResolver RESOLVER = new ProgrammeResolver();

    private GuideLookups() {
    }
}
