package unnamed;

/** The outcome of matching channels automatically: AutoMatchResult or NoMatchResult. */
public interface AutoMatchOutcome {
}
