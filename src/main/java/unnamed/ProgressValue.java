package unnamed;

/** A source test state that reports progress (a running probe). */
public interface ProgressValue extends NamedSource {
}
