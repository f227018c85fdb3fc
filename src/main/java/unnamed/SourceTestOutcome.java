package unnamed;

/** The outcome of testing a source: passed, account expired, unreachable or login refused. */
public interface SourceTestOutcome {
}
