package unnamed;

/** The source answered but refused the login. */
public final class TestAuthFailed implements SourceTestOutcome {
    public static final TestAuthFailed INSTANCE = new TestAuthFailed();

    private TestAuthFailed() {
    }
}
