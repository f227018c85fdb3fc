package unnamed;

/** The source did not answer. */
public final class TestUnreachable implements SourceTestOutcome {
    public static final TestUnreachable INSTANCE = new TestUnreachable();

    private TestUnreachable() {
    }
}
